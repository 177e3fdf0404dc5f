// Stand-in for the media library's frame consumption manager: hands frames to stage b while it has capacity e, else queues them in d.
package L0;

import java.util.ArrayDeque;

public final class k_2 {
    public final E.h a;
    public final W0.Q_2 b;
    public final W0.u0_2 c;
    public final ArrayDeque d = new ArrayDeque();
    public int e;

    public k_2(E.h a, W0.Q_2 b, W0.u0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public synchronized void k(P0.u_2 frame, long timeUs) {
        if (e > 0) {
            e--;
            a(frame, timeUs);
        } else {
            d.add(new Object[] {frame, timeUs});
        }
    }

    public synchronized void m() {
        Object[] next = (Object[]) d.poll();
        if (next == null) {
            e++;
            return;
        }
        a((P0.u_2) next[0], (Long) next[1]);
        if (!d.isEmpty() && ((Object[]) d.peek())[0] == null) {
            d.poll();
            a(null, 0);
        }
    }

    public synchronized void l() {
        e = 0;
        d.clear();
    }

    public synchronized void w() {
        if (d.isEmpty()) a(null, 0); else d.add(new Object[] {null, 0L});
    }

    private void a(P0.u_2 frame, long timeUs) {
        c.f(() -> {
            try {
                if (frame == null) b.g(); else b.c(frame, timeUs);
            } catch (RuntimeException x) {
                a.d(x);
            }
        }, false);
    }
}
