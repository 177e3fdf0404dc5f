// Stand-in for the task that delivers a compression result: run() writes the output's values into the result's bundle g.
package O2;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
public final class b_2 implements Runnable {
    final boolean a;
    final File b;
    final E2.t_2 c;
    final Uri e;
    final long f;
    final Bundle g;
    public b_2(boolean a, File b, E2.t_2 c, E2.t_2 d, Uri e, long f, Bundle g) {
        this.a = a; this.b = b; this.c = c; this.e = e; this.f = f; this.g = g;
    }
    public void run() {
        g.putBoolean("success", a);
        g.putString("path", b.getAbsolutePath());
        g.putLong("size", f);
        g.putParcelable("uri", e);
        g.putLong("durationMs", c.a);
        g.putLong("width", c.b);
        g.putLong("height", c.c);
    }
}
