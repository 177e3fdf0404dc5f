// Stand-in for the media library's release task: releases a frame back to the chain link's upstream stage.
package W0;

public final class f_2 implements Runnable {
    public final video.compress.NativeVideoCompressor a;
    public final P0.u_2 b;

    public f_2(int kind, video.compress.NativeVideoCompressor a, P0.u_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((Q_2) a.primary).i(b);
    }
}
