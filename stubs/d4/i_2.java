// Stand-in for the media transformer's component listener for transformer Y: a(failure or null) ends its export and tells its listeners, on its looper.
package d4;

import g2.t0_2;

public final class i_2 {
    public final Object Y;

    public i_2(Object Y) {
        this.Y = Y;
    }

    public void a(Exception failure) {
        t0_2 t = (t0_2) Y;
        t.s = null;
        t.b();
        t.h.b(l -> {
            if (failure == null) ((t0_2.Listener) l).a(t.u);
            else ((t0_2.Listener) l).b(t.u, failure);
        });
    }
}
