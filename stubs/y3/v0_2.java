// Stand-in for the collections library's set difference view (elements of a not in b); a() copies it.
package y3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class v0_2 extends AbstractSet {
    public final Set a;
    public final Set b;

    public v0_2(Set a, Set b, int c) {
        this.a = a;
        this.b = b;
    }

    public U_2 a() {
        LinkedHashSet s = new LinkedHashSet(a);
        s.removeAll(b);
        return new U_2(s.toArray());
    }

    @Override
    public Iterator iterator() {
        return a().iterator();
    }

    @Override
    public int size() {
        return a().size();
    }
}
