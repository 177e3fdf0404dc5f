// Stand-in for the camera library's logger: E(tag) whether debug logging is on, m(tag, msg) logs at debug.
package Q0;

import android.util.Log;

public final class j_2 {
    public static boolean E(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void m(String tag, String msg) {
        if (E(tag)) {
            Log.d(tag, msg);
        }
    }
}
