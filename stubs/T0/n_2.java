// Stand-in for the media transformer's progress holder: the percentage in a.
package T0;

public final class n_2 {
    public int a;

    public n_2(int a, int kind) {
        this.a = a;
    }
}
