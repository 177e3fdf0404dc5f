// Stand-in for GMS's CurrentLocationRequest: max update age, granularity, priority, duration, bypass, throttle, work source, impersonation.
package t3;

import android.os.WorkSource;

public final class a_2 {
    public final long a, d;
    public final int b, c, f;
    public final boolean e;
    public final WorkSource g;
    public final Object h;

    public a_2(long a, int b, int c, long d, boolean e, int f, WorkSource g, Object h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
