// Stand-in for the collections library's immutable list builder.
package y3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class M_2 {
    public final ArrayList a;

    public M_2(int capacity) {
        a = new ArrayList(capacity);
    }

    public void b(Object e) {
        a.add(e);
    }

    public void c(Collection c) {
        a.addAll(c);
    }

    public void f(Object[] es) {
        a.addAll(Arrays.asList(es));
    }

    public O_2 g() {
        return O_2.j(a);
    }
}
