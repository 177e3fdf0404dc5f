// Stand-in for the camera library's live-data observable hookup: kind 1 starts observing the holder, kind 0 stops; each value goes to every observer on its executor.
package F;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import video.compress.NativeVideoCompressor;

public final class y0_2 implements Runnable, D0_2 {
    public final NativeVideoCompressor X;
    public final int Y;

    public y0_2(NativeVideoCompressor source, int kind) { X = source; Y = kind; }

    public void run() {
        androidx.lifecycle.y_2 holder = (androidx.lifecycle.y_2) X.primary;
        holder.Y.removeIf(o -> o instanceof y0_2 && ((y0_2) o).X == X);
        if (Y == 1) {
            holder.Y.add(this);
            if (holder.X != null) a(holder.X);
        }
    }

    public void a(Object value) {
        Map<D0_2, Executor> observers;
        synchronized (X.secondary) { observers = new HashMap<>((Map<D0_2, Executor>) X.secondary); }
        for (Map.Entry<D0_2, Executor> e : observers.entrySet()) e.getValue().execute(new E.r_2(13, X, e.getKey()));
    }
}
