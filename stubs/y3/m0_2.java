// Stand-in for the collections library's array-backed immutable list (size in c0).
package y3;

public final class m0_2 extends O_2 {
    public static final m0_2 d0 = new m0_2(new Object[0], 0);
    public final Object[] b0;
    public final int c0;

    public m0_2(Object[] b0, int c0) {
        this.b0 = b0;
        this.c0 = c0;
    }

    @Override
    public Object get(int i) {
        return b0[i];
    }

    @Override
    public int size() {
        return c0;
    }
}
