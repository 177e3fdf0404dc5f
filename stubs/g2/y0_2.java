// Stand-in for the media transformer's internal exporter: on its thread a it copies the composition's input into the muxer wrapper's file (no codec runs), then reports the end on handler k.
package g2;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import com.google.common.collect.ImmutableList;
import java.io.InputStream;
import java.io.OutputStream;

public final class y0_2 implements Handler.Callback {
    public final HandlerThread a = new HandlerThread("Transformer:Internal");
    public final l_2 b;
    public final e d;
    public final e0_2 i;
    public final S0.M_2 j;
    public final S0.o_2 k;
    public final Object r = new Object();
    public int B, C;
    public volatile boolean z;

    public y0_2(Context context, l_2 b, r0 request, e d, P0.n0_2 frameProcessors, k_2 encoders, ImmutableList audio,
            int maxDelay, e0_2 i, d4.i_2 listener, E.n_2 fallback, S0.o_2 k, P0.k_2 debug, S0.K_2 clock,
            long offsetUs, LogSessionId session, boolean diagnostics) {
        this.b = b;
        this.d = d;
        this.i = i;
        this.k = k;
        a.start();
        j = clock.a(a.getLooper(), this);
    }

    public void d() {
        if (!a.isAlive()) throw new IllegalStateException("Internal thread is dead.");
    }

    /**
     * Cancelling only flags z and lets the thread quit, without waiting for it to end, unlike the
     * transformer's internal exporter, which blocks until its resources are released.
     */
    public void a() {
        z = true;
        j.a.removeMessages(1);
        a.quitSafely();
    }

    public int b(T0.n_2 holder) {
        synchronized (r) {
            if (B == 2) holder.a = C;
            return B;
        }
    }

    public boolean handleMessage(Message m) {
        Exception failure = null;
        try {
            Uri uri = ((z_2) ((A_2) b.b.get(0)).a.get(0)).a.c.a;
            try (InputStream in = d.a(uri); OutputStream out = i.a()) {
                // Progress here is bytes copied over in.available(), not media time as in the
                // transformer; e.g. 16384 bytes done of 65536 gives C = 25, and the floor of 1
                // keeps an empty input from dividing by zero.
                long total = Math.max(1, in.available()), done = 0;
                byte[] buf = new byte[1 << 16];
                for (int n; !z && (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    synchronized (r) {
                        B = 2;
                        C = (int) Math.min(100, done * 100 / total);
                    }
                }
            }
        } catch (Exception e) {
            failure = e;
        }
        Exception f = failure;
        k.c(() -> {
            if (!z) i.c.a(f);
        });
        a.quitSafely();
        return true;
    }
}
