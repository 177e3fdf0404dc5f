// Stand-in for the media library's speed-changing audio processor following speed provider a (b: also adjust timestamps).
package Q0;

public final class x_2 {
    public final y_2 a;
    public final boolean b;

    public x_2(y_2 a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
