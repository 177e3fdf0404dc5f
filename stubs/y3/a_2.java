// Stand-in for the collections library's unmodifiable list iterator: changes throw.
package y3;

import java.util.ListIterator;

public abstract class a_2 implements ListIterator {
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
