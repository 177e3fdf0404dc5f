// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: sets or fails its future; cancel listeners run only on cancel.
package l0;

import java.util.concurrent.Executor;

public final class i_2 {
    public final C3.x_2 X;

    public i_2(C3.x_2 future) { X = future; }

    public void a(Runnable listener, Executor executor) {
        X.a(() -> { if (X.c) listener.run(); }, executor);
    }

    public boolean b(Object value) { return X.f(value, null, false); }

    public boolean c(Throwable error) { return X.f(null, error, false); }
}
