// Stand-in for the media transformer's running export: the parts it was started with and its internal exporter u (a() cancels, b(holder) reads progress).
package g2;

import android.content.Context;
import android.media.metrics.LogSessionId;
import com.google.common.collect.ImmutableList;

public final class v_2 {
    public final Context a;
    public final l_2 b;
    public final r0 c;
    public final e d;
    public final P0.n0_2 e;
    public final k_2 f;
    public final ImmutableList g;
    public final int h;
    public final E.n_2 j;
    public final S0.o_2 k;
    public final P0.k_2 l;
    public final S0.K_2 m;
    public final LogSessionId n;
    public final boolean o, r;
    public final w_2 p = new w_2(null);
    public final String q;
    public final d4.i_2 t;
    public y0_2 u;

    /**
     * The mixer argument is ignored, and p is always a fresh default muxer factory, whereas the
     * media transformer's running export uses the audio mixer factory it is given.
     */
    public v_2(Context a, l_2 b, r0 c, e d, P0.n0_2 e, k_2 f, ImmutableList g, int h, d4.i_2 t, E.n_2 j, S0.o_2 k,
            P0.k_2 l, S0.K_2 m, LogSessionId n, boolean r, f2.g_2 mixer, String q, boolean o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.t = t;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.r = r;
        this.q = q;
        this.o = o;
    }

    public void a() {
        u.a();
    }

    public int b(T0.n_2 holder) {
        return u.b(holder);
    }
}
