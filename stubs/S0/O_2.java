// Stand-in for the media library's Util: time units, speed scaling, binary searches, handlers.
package S0;

import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;

public final class O_2 {
    public static long R(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }

    public static long E(long mediaDuration, float speed) {
        return speed == 1f ? mediaDuration : Math.round(mediaDuration / (double) speed);
    }

    public static long B(long playoutDuration, float speed) {
        return speed == 1f ? playoutDuration : Math.round(playoutDuration * (double) speed);
    }

    /**
     * The inclusive flag is ignored here: an exact match always gives the last equal index, unlike
     * the library's non-inclusive search.
     */
    public static int f(long[] a, long v, boolean inclusive) {
        int i = Arrays.binarySearch(a, v);
        if (i < 0) {
            i = -(i + 2);
        } else {
            while (i + 1 < a.length && a[i + 1] == v) i++;
        }
        return Math.max(0, i);
    }

    /**
     * The inclusive flag is ignored here: an exact match always gives the index after the last
     * equal, unlike the library's inclusive search.
     */
    public static int b(long[] a, long v, boolean inclusive) {
        int i = Arrays.binarySearch(a, v);
        if (i < 0) return ~i;
        while (i < a.length && a[i] == v) i++;
        return i;
    }

    public static Handler o(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
