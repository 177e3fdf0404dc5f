// Stand-in for the media transformer's export watchdog: the transformer schedules its timeout on executor c (future d); a() stops it.
package g2;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public final class E0 {
    public final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor();
    public Future d;

    public E0(long timeoutMs, Y0.b_2 callback) {
    }

    public void a() {
        c.shutdownNow();
    }
}
