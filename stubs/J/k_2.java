// Stand-in for the camera library's future helpers: j(future, fn, executor) chains an async step, a(future, callback, executor) reports the outcome.
package J;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class k_2 {
    public static ListenableFuture j(ListenableFuture in, Function step, Executor executor) {
        return Futures.transformAsync(in, input -> (ListenableFuture) step.apply(input), executor);
    }

    public static void a(ListenableFuture future, E.h callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback() {
            public void onSuccess(Object result) { callback.b(result); }
            public void onFailure(Throwable error) { callback.d(error); }
        }, executor);
    }
}
