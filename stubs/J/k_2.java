// Stand-in for the camera library's future helpers: j(future, fn, executor) chains an async step, a(future, callback, executor) reports the outcome.
package J;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class k_2 {
    public static C3.x_2 j(C3.x_2 in, Function step, Executor executor) {
        C3.x_2 out = new C3.x_2();
        in.a(() -> {
            if (in.g != null || in.c) {
                out.f(null, in.g, in.c);
                return;
            }
            try {
                C3.x_2 next = (C3.x_2) step.apply(in.e);
                next.a(() -> out.f(next.e, next.g, next.c), new I.f_2());
            } catch (RuntimeException e) {
                out.f(null, e, false);
            }
        }, executor);
        return out;
    }

    public static void a(C3.x_2 future, E.h callback, Executor executor) {
        future.a(() -> {
            Throwable error = future.c ? new CancellationException() : future.g;
            if (error != null) {
                callback.d(error);
            } else {
                callback.b(future.e);
            }
        }, executor);
    }
}
