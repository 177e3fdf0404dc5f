// Stand-in for the Kotlin runtime's pair: first X, second Y.
package A4;

public final class d_2 {
    public final Object X;
    public final Object Y;

    public d_2(Object X, Object Y) {
        this.X = X;
        this.Y = Y;
    }
}
