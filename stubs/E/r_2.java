// Stand-in for the camera library's small tasks: kind 13 tells an observer the current value, 16 runs a task then counts down, 24 gives a surface request the processor's input surface.
package E;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CountDownLatch;

public final class r_2 implements Runnable {
    final int a;
    final Object b, c;

    public r_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        if (a == 13) {
            ((F.D0_2) c).a(((androidx.lifecycle.y_2) ((video.compress.NativeVideoCompressor) b).primary).X);
        } else if (a == 16) {
            ((Runnable) b).run();
            ((CountDownLatch) c).countDown();
        } else {
            z.A0_2 request = (z.A0_2) c;
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(request.a.getWidth(), request.a.getHeight());
            request.c(new Surface(texture));
        }
    }
}
