// Stand-in for the camera library's scheduled-future cancel listener: drops the completer and unschedules the run.
package B0;

import android.os.Handler;
import video.compress.NativeVideoCompressor;

public final class b_2 implements Runnable {
    public final NativeVideoCompressor Y;

    public b_2(int kind, NativeVideoCompressor owner) { Y = owner; }

    public void run() {
        I.e future = (I.e) Y.tertiary;
        if (future.X.getAndSet(null) != null) ((Handler) Y.primary).removeCallbacks(future);
    }
}
