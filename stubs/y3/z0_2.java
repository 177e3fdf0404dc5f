// Stand-in for the collections library's one-element immutable set.
package y3;

public final class z0_2 extends U_2 {
    public z0_2(Object e) {
        super(new Object[] {e});
    }
}
