package video.compress;

import android.os.Handler;

// A task posted to run after a delay unless cancel() comes first.
public final class CancelableTask {
    public final Handler handler;
    public final Runnable task;

    public CancelableTask(Handler handler, Runnable task, long delayMs) {
        this.handler = handler;
        this.task = task;
        handler.postDelayed(task, delayMs);
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
