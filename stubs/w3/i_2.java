// Stand-in for GMS's task listeners: with no next task Z, a success listener Y; else a continuation Y (r3.b_2) whose answer completes Z (cancel passes on).
package w3;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class i_2 {
    public final Executor X;
    public final Object Y;
    public final j_2 Z;

    public i_2(Executor executor, Object listener, j_2 next) { X = executor; Y = listener; Z = next; }

    public void c(j_2 task) {
        X.execute(() -> {
            if (Z == null) {
                if (!task.c && task.f == null) ((Consumer) Y).accept(task.e);
            } else if (task.c) {
                Z.g(null, null, true);
            } else if (Y != null) {
                Z.g(((r3.b_2) Y).a(task), null, false);
            }
        });
    }
}
