// Stand-in for the media library's system handler wrapper around the Android Handler a.
package S0;

import android.os.Handler;

public final class M_2 implements o_2 {
    public final Handler a;

    public M_2(Handler a) {
        this.a = a;
    }

    public boolean c(Runnable task) {
        return a.post(task);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
