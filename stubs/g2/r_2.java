// Stand-in for the media transformer's default encoder factory and its builder: the video encoder settings Z (no codec runs here).
package g2;

import android.content.Context;

public final class r_2 implements k_2 {
    public A0_2 Z;

    public r_2(Context context) {
    }

    public r_2(r_2 builder) {
        Z = builder.Z;
    }
}
