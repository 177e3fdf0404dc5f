// Stand-in for the camera library's surface edge: targets a, transform b, camera transform c, crop d, mirroring e, format f, stream spec g, target rotation h, rotation i; linked j, closed k, settable surface l, invalidation listeners m, close callbacks o.
package P;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.ArrayList;

public final class p {
    public final int a, f, h, i;
    public final Matrix b;
    public final boolean c, e;
    public final Rect d;
    public final F.r_2 g;
    public boolean j, k;
    public final o_2 l = new o_2();
    public final ArrayList m = new ArrayList(), o = new ArrayList();

    public p(int a, int f, F.r_2 g, Matrix b, boolean c, Rect d, int i, int h, boolean e) {
        this.a = a; this.f = f; this.g = g; this.b = b; this.c = c;
        this.d = d; this.i = i; this.h = h; this.e = e;
    }

    public z.A0_2 d(F.L_2 camera, boolean primary) {
        I.j_2.d();
        b();
        x0.d_2.g("Consumer can only be linked once.", !j);
        j = true;
        z.A0_2 request = new z.A0_2(g.a);
        l.a(request.f);
        return request;
    }

    public void a(Runnable listener) {
        m.add(listener);
    }

    public void b() {
        x0.d_2.g("Edge is already closed.", !k);
    }

    public void close() {
        I.j_2.d();
        if (!k) {
            k = true;
            l.b();
            for (Object callback : o) {
                ((Runnable) callback).run();
            }
        }
    }
}
