// Stand-in for the media transformer's builder: the settings a new transformer takes, with its listener set j.
package g2;

import android.content.Context;
import android.os.Looper;
import com.google.common.collect.ImmutableList;

public final class s0 {
    public final Context a;
    public String b, c;
    public r0 d;
    public ImmutableList e = ImmutableList.of();
    public boolean f, q;
    public int g;
    public long h = 10_000L;
    public e i;
    public final S0.u_2 j = new S0.u_2();
    public P0.n0_2 k;
    public f2.g_2 l;
    public k_2 m;
    public w_2 n = new w_2(new w_2(null));
    public Looper o;
    public P0.k_2 p;
    public S0.K_2 r = new S0.K_2();

    public s0(Context a) {
        this.a = a.getApplicationContext();
        i = new e(this.a);
        o = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }
}
