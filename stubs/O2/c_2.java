// Stand-in for the compression result: a the callback, b output file, c success, d source metadata, e uri, f size, g bundle.
package O2;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
public final class c_2 {
    public final camera.channel.RequestListener a;
    public final File b;
    public final boolean c;
    public final E2.t_2 d;
    public final Uri e;
    public final long f;
    public final Bundle g;
    public c_2(camera.channel.RequestListener a, File b, boolean c, E2.t_2 d, Uri e, long f, Bundle g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
