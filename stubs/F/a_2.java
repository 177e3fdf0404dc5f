// Stand-in for the camera library's small callbacks: kind 5 re-links an output edge, kind 10 removes the stream update capture callback on cancellation.
package F;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements Runnable {
    final Object X, Y, Z;
    final int a;

    public a_2(Object X, Object Y, Object Z, int a) {
        this.X = X; this.Y = Y; this.Z = Z; this.a = a;
    }

    public void run() {
        if (a == 5) {
            ((video.compress.NativeVideoCompressor) X).linkOutputEdge((P.p) Y, (Map.Entry) Z);
        } else {
            ((AtomicBoolean) X).set(true);
            ((U0_2) Y).b.c(Z);
        }
    }
}
