// Stand-in for the media transformer's export watchdog: its own thread c runs the timeout callback b after a ms unless a() stops it.
package g2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class E0 {
    public final long a;
    public final Y0.b_2 b;
    public final ExecutorService c = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ExportWatchdog");
        t.setDaemon(true);
        return t;
    });
    public Future d;

    public E0(long a, Y0.b_2 b) {
        this.a = a;
        this.b = b;
    }

    public void a() {
        if (d != null) d.cancel(false);
        c.shutdownNow();
    }
}
