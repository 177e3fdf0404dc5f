// Stand-in for a media library callback of kind X on Y; kind 11 is the transformer's watchdog timeout: on the transformer's looper it cancels a running export and reports it failed.
package Y0;

import java.util.concurrent.TimeoutException;

public final class b_2 implements Runnable {
    public final int X;
    public final Object Y;

    public b_2(int X, Object Y) {
        this.X = X;
        this.Y = Y;
    }

    public void run() {
        g2.t0_2 t = (g2.t0_2) Y;
        t.p.c(() -> {
            if (t.s == null) return;
            t.s.a();
            t.q.a(new TimeoutException("Export timed out"));
        });
    }
}
