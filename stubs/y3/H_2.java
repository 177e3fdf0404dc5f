// Stand-in for the collections library's indexed list iterator over an immutable list.
package y3;

import java.util.List;
import java.util.NoSuchElementException;

public final class H_2 extends a_2 {
    public final List a;
    public int b;

    public H_2(List a, int b) {
        this.a = a;
        this.b = b;
    }

    public boolean hasNext() {
        return b < a.size();
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return a.get(b++);
    }

    public boolean hasPrevious() {
        return b > 0;
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return a.get(--b);
    }

    public int nextIndex() {
        return b;
    }

    public int previousIndex() {
        return b - 1;
    }
}
