// Stand-in for the camera library's thread helpers: v() on the main thread, d() checks it, C(task) runs it on the main thread.
package I;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    public static boolean v() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void d() {
        x0.d_2.g("Not in application's main thread", v());
    }

    public static void C(Runnable task) {
        if (v()) {
            task.run();
        } else {
            x0.d_2.g("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(task));
        }
    }
}
