// Stand-in for GMS's Task: lock a, listener queue b, canceled c, complete d, result e, error f; listeners run once it completes.
package w3;

import java.util.function.Consumer;

public final class j_2 {
    public final Object a = new Object();
    public final h b = new h();
    public boolean c, d;
    public Object e;
    public Exception f;

    public boolean g(Object result, Exception error, boolean cancel) {
        synchronized (a) {
            if (d) return false;
            d = true; e = result; f = error; c = cancel;
        }
        k();
        return true;
    }

    public void k() {
        synchronized (a) { if (!d) return; }
        b.q(this);
    }

    public void a(Consumer listener) {
        b.p(new i_2(h.a, listener, null));
        k();
    }
}
