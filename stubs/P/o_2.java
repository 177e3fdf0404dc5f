// Stand-in for the camera library's settable surface: c() its surface future, a(provider) takes the surface from a provider's future, b() closes it.
package P;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class o_2 {
    final SettableFuture d = SettableFuture.create();

    public ListenableFuture c() {
        return d;
    }

    public void a(ListenableFuture provider) {
        d.setFuture(provider);
    }

    public void b() {
        d.setException(new IllegalStateException("Surface closed."));
    }
}
