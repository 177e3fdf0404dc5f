// Stand-in for the video capture's stream update callback: on a capture carrying its tag it completes and removes itself.
package Z;
import java.util.concurrent.atomic.AtomicBoolean;
public final class K_2 {
    final AtomicBoolean a;
    final l0.i_2 b;
    final F.U0_2 c;
    public K_2(AtomicBoolean a, l0.i_2 b, F.U0_2 c) { this.a = a; this.b = b; this.c = c; }
    public void a(F.C0_2 tags) {
        Object id = tags.a.get("androidx.camera.video.VideoCapture.streamUpdate");
        if (id != null && (Integer) id == b.hashCode() && b.b(null) && !a.getAndSet(true)) {
            c.b.c(this);
        }
    }
}
