// Stand-in for the collections library's immutable list: a copy that cannot be changed.
package y3;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

public abstract class O_2 extends AbstractList implements RandomAccess {
    public static final H_2 Y = new H_2(Collections.EMPTY_LIST, 0);

    public static O_2 j(Collection c) {
        if (c instanceof O_2) return (O_2) c;
        Object[] a = c.toArray();
        return a.length == 0 ? m0_2.d0 : new m0_2(a, a.length);
    }

    public static O_2 m(Object e) {
        return new m0_2(new Object[] {e}, 1);
    }

    @Override
    public a_2 listIterator(int i) {
        return new H_2(this, i);
    }
}
