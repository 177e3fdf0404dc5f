// Stand-in for Pigeon's success reply Q: the value wrapped in a one-element list.
package H;
import java.util.ArrayList;
import java.util.List;
public final class q_2 {
    public static List Q(Object value) {
        ArrayList list = new ArrayList();
        list.add(value);
        return list;
    }
}
