// Stand-in for the camera library's HandlerScheduledFuture: keeps its completer in X; when run, completes it with the callable's answer.
package I;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class e implements Runnable {
    public final AtomicReference X = new AtomicReference();
    public final Callable Y;

    public e(Callable callable) { Y = callable; }

    public void run() {
        l0.i_2 completer = (l0.i_2) X.getAndSet(null);
        if (completer == null) return;
        try {
            completer.b(Y.call());
        } catch (Exception ex) {
            completer.c(ex);
        }
    }
}
