// Stand-in for the camera library's DirectExecutor: runs each task at once on the calling thread.
package I;

import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    public void execute(Runnable task) { task.run(); }
}
