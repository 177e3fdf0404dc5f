// Stand-in for the unboxed-enum helper: gives the ordinal of a state stored as ordinal + 1.
package s;

public final class C_2 {
    public static int g(int state) {
        if (state == 0) throw new NullPointerException();
        return state - 1;
    }
}
