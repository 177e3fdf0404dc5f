// Stand-in for the camera library's encoded data (a codec's output buffer): p() key frame, close() hands the buffer back once.
package g0;

public final class h implements AutoCloseable {
    final boolean a;
    public boolean b;

    public h(boolean keyFrame) {
        a = keyFrame;
    }

    public boolean p() {
        return a;
    }

    public void close() {
        b = true;
    }
}
