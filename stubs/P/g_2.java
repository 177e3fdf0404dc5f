// Stand-in for the camera library's default surface processor (GL work is the device's): executor a, release requested d0, released c, outputs o; b(task, fallback) runs on its executor, f(output) takes an output.
package P;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class g_2 {
    public final Executor a;
    public final AtomicBoolean d0 = new AtomicBoolean();
    public boolean c;
    public final java.util.HashSet o = new java.util.HashSet();

    public g_2(Executor a) {
        this.a = a;
    }

    public void b(Runnable task, Runnable fallback) {
        try {
            a.execute(() -> (c ? fallback : task).run());
        } catch (RejectedExecutionException e) {
            fallback.run();
        }
    }

    public void f(Object output) {
        b(() -> o.add(output), () -> { });
    }

    public void e() {
        if (!d0.getAndSet(true)) {
            b(() -> c = true, () -> { });
        }
    }
}
