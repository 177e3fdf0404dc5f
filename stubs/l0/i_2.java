// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: sets or fails its future; cancel listeners run only on cancel.
package l0;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public final class i_2 {
    public final SettableFuture X;

    public i_2(SettableFuture future) { X = future; }

    public void a(Runnable listener, Executor executor) {
        X.addListener(() -> { if (X.isCancelled()) listener.run(); }, executor);
    }

    public boolean b(Object value) { return X.set(value); }

    public boolean c(Throwable error) { return X.setException(error); }
}
