// Stand-in for the media library's frame processing task executor: f(task, highPriority) runs tasks on executor a, high-priority first.
package W0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class u0_2 {
    public final Executor a;
    private final ArrayDeque b = new ArrayDeque();

    public u0_2(Executor a) {
        this.a = a;
    }

    public void f(Runnable task, boolean highPriority) {
        synchronized (b) {
            if (highPriority) b.addFirst(task); else b.addLast(task);
        }
        a.execute(() -> {
            Runnable next;
            synchronized (b) {
                next = (Runnable) b.poll();
            }
            next.run();
        });
    }
}
