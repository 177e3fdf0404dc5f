// Stand-in for Guava's ListenableFuture: completes once (value e, error g, cancelled c, done d), then runs its listeners on their executors.
package C3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class x_2 {
    public Object e;
    public Throwable g;
    public volatile boolean c, d;
    private final ArrayList<Object[]> l = new ArrayList<>();

    public boolean f(Object value, Throwable error, boolean cancel) {
        ArrayList<Object[]> run;
        synchronized (this) {
            if (d) return false;
            e = value; g = error; c = cancel; d = true;
            run = new ArrayList<>(l);
            l.clear();
        }
        for (Object[] p : run) ((Executor) p[1]).execute((Runnable) p[0]);
        return true;
    }

    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!d) { l.add(new Object[]{listener, executor}); return; }
        }
        executor.execute(listener);
    }
}
