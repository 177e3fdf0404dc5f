// Stand-in for the camera library's handler executor: posts each task to its handler.
package I;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class h implements Executor {
    public final Handler X;

    public h(Handler handler) { X = handler; }

    public void execute(Runnable task) {
        if (!X.post(task)) throw new RejectedExecutionException(X + " is shutting down");
    }
}
