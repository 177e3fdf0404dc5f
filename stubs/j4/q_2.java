// Stand-in for the Pigeon instance manager: keeps instances by identifier in b.
package j4;
import java.util.HashMap;
public class q_2 {
    public final HashMap b = new HashMap();
    public void a(long id, Object instance) {
        if (b.containsKey(id)) throw new IllegalArgumentException("Identifier has already been added: " + id);
        b.put(id, instance);
    }
}
