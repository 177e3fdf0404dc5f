// Stand-in for the camera library's surface request: size a, the surface future f; c(surface) provides it, d() will not provide one.
package z;

import android.util.Size;
import android.view.Surface;
import com.google.common.util.concurrent.SettableFuture;

public final class A0_2 {
    public final Size a;
    public final SettableFuture f = SettableFuture.create();
    final l0.i_2 e = new l0.i_2(f);

    public A0_2(Size a) {
        this.a = a;
    }

    public boolean c(Surface surface) {
        return e.b(surface);
    }

    public boolean d() {
        return e.c(new Exception("Surface request will not complete."));
    }
}
