// Stand-in for the camera library's CameraX: lock b, scheduler handler e_2, init state o (1 uninitialized .. 5 shut down), shutdown future p, camera executor q.
package z;

import android.os.Handler;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class w_2 {
    public final Object b = new Object();
    public final Handler e_2;
    public int o = 1;
    public ListenableFuture p;
    public final Executor q;

    public w_2(Handler handler, Executor executor) { e_2 = handler; q = executor; }

    public static void a(Executor executor) {
        if (executor instanceof ExecutorService) ((ExecutorService) executor).shutdown();
    }
}
