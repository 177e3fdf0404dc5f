// Stand-in for the camera library's audio source: a its executor, b set once released.
package c0;
import java.util.concurrent.Executor;
public final class c_2 {
    public final Executor a;
    public boolean b;
    public c_2(Executor a) { this.a = a; }
}
