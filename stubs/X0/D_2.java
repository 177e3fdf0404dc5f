// Stand-in for the media player's core: its playback looper t, clock v, and the device id u its context reports.
package X0;

import android.os.Looper;

public final class D_2 {
    public final Looper t;
    public final S0.K_2 v;
    public int u;

    public D_2(Looper t, S0.K_2 v) {
        this.t = t;
        this.v = v;
    }
}
