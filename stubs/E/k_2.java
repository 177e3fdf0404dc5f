// Stand-in for the camera library's small tasks: kind 8 closes a surface processor node's output edges, kind 24 unbinds and clears a camera provider's lifecycle cameras.
package E;

public final class k_2 implements Runnable {
    final int a;
    final Object b;

    public k_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        if (a == 8) {
            Object outputs = ((video.compress.NativeVideoCompressor) b).tertiary;
            if (outputs != null) {
                new video.compress.EdgeCloseCallback(1, outputs).run();
            }
        } else {
            V3.i_2 provider = (V3.i_2) b;
            synchronized (provider.X) {
                provider.Z_3.clear();
            }
        }
    }
}
