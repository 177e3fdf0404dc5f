// Stand-in for the Kotlin runtime's empty list (X).
package B4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class r_2 extends AbstractList implements RandomAccess {
    public static final r_2 X = new r_2();

    @Override
    public Object get(int i) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + i + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
