// Stand-in for the libraries' precondition checks (argument: IllegalArgumentException, state: IllegalStateException) and Pigeon's success reply Q.
package H;
import java.util.ArrayList;
import java.util.List;
public final class q_2 {
    public static void k(boolean ok, String format, Object arg) { if (!ok) throw new IllegalArgumentException(String.format(format, arg)); }
    public static void t(boolean ok) { if (!ok) throw new IllegalArgumentException(); }
    public static void g(boolean ok) { if (!ok) throw new IllegalArgumentException(); }
    public static void f(String message, boolean ok) { if (!ok) throw new IllegalArgumentException(message); }
    public static void s(String message, boolean ok) { if (!ok) throw new IllegalStateException(message); }
    public static void u(boolean ok, String format, Object arg) { if (!ok) throw new IllegalStateException(String.format(format, arg)); }
    public static List Q(Object value) {
        ArrayList list = new ArrayList();
        list.add(value);
        return list;
    }
}
