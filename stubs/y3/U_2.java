// Stand-in for the collections library's immutable set: distinct elements in insertion order.
package y3;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public class U_2 extends AbstractSet {
    public static final int Z = 1 << 30;
    public final Object[] a;

    public U_2(Object[] a) {
        this.a = a;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(a).iterator();
    }

    @Override
    public int size() {
        return a.length;
    }
}
