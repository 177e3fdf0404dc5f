// Stand-in for the camera library's capture config builder: g its tag bundle, a its repeating capture callbacks.
package Z;
import java.util.ArrayList;
public final class Q_2 {
    public final F.C0_2 g = new F.C0_2();
    public final ArrayList a = new ArrayList();
    public void b(K_2 callback) { a.add(callback); }
    public void c(Object callback) { a.remove(callback); }
}
