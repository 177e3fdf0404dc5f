// Stand-in for the media library's handler executor: kind 0 posts to handler wrapper Y, kind 1 to Handler Y.
package X0;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class C_2 implements Executor {
    public final int X;
    public final Object Y;

    public C_2(int kind, Object handler) {
        X = kind;
        Y = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (X == 0) ((S0.M_2) Y).c(task); else ((Handler) Y).post(task);
    }
}
