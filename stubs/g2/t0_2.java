// Stand-in for the media transformer: runs one export (s) at a time on its looper m and tells its listeners h how it ended.
package g2;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.os.Looper;
import com.google.common.collect.ImmutableList;

public final class t0_2 {
    public interface Listener {
        void a(l_2 composition);

        void b(l_2 composition, Exception e);
    }

    public final Context a;
    public final r0 b;
    public final ImmutableList c;
    public final boolean d;
    public final int g;
    public final S0.u_2 h;
    public final e i;
    public final P0.n0_2 j;
    public final k_2 k;
    public final f2.g_2 l;
    public final Looper m;
    public final P0.k_2 n;
    public final S0.K_2 o;
    public final S0.M_2 p;
    public final d4.i_2 q;
    public v_2 s;
    public l_2 t, u;
    public String v;
    public E_2 w;
    public E0 x;

    /**
     * Of the constructor's arguments, timeoutMs, muxerFactory and q are dropped here, while the
     * media transformer keeps its muxer factory for the exports it starts.
     */
    public t0_2(Context a, r0 b, ImmutableList c, boolean d, int g, long timeoutMs, e i, S0.u_2 h, P0.n0_2 j, f2.g_2 l,
            k_2 k, w_2 muxerFactory, Looper m, P0.k_2 n, boolean q, S0.K_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        p = o.a(m, null);
        this.q = new d4.i_2(this);
    }

    public boolean a() {
        return d && Build.VERSION.SDK_INT >= 35;
    }

    public void b() {
        if (x != null) x.a();
        x = null;
    }

    public LogSessionId c() {
        if (!a()) return null;
        if (w == null) w = new E_2(a);
        return w.a;
    }
}
