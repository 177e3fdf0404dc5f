// Stand-in for the task that delivers a compression result to the registered result listener h.
package O2;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
public final class b_2 implements Runnable {
    public static e4.c_2 h;
    public final boolean a;
    public final File b;
    public final E2.t_2 c;
    public final E2.t_2 d;
    public final Uri e;
    public final long f;
    public final Bundle g;
    public b_2(boolean a, File b, E2.t_2 c, E2.t_2 d, Uri e, long f, Bundle g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
    public void run() { if (h != null) h.E(this); }
}
