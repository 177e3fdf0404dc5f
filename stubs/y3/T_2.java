// Stand-in for the collections library's immutable set builder.
package y3;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class T_2 {
    public final LinkedHashSet a;

    public T_2(int capacity) {
        a = new LinkedHashSet(capacity);
    }

    public void f(Object e) {
        a.add(e);
    }

    public void g(Collection c) {
        for (Object e : c) f(e);
    }

    public U_2 h() {
        return new U_2(a.toArray());
    }
}
