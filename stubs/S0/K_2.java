// Stand-in for the media library's system clock: a(looper, callback) makes a handler wrapper on that looper.
package S0;

import android.os.Handler;
import android.os.Looper;

public class K_2 {
    public M_2 a(Looper looper, Handler.Callback callback) {
        return new M_2(new Handler(looper, callback));
    }
}
