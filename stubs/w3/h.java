// Stand-in for GMS's TaskExecutors (main-thread executor a) and a task's listener queue (p adds, q flushes once the task is done).
package w3;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;

public final class h {
    public static final I.h a = new I.h(new Handler(Looper.getMainLooper()));
    private final ArrayDeque<i_2> l = new ArrayDeque<>();

    public synchronized void p(i_2 listener) { l.add(listener); }

    public void q(j_2 task) {
        while (true) {
            i_2 listener;
            synchronized (this) { listener = l.poll(); }
            if (listener == null) return;
            listener.c(task);
        }
    }
}
