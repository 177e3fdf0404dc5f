// Stand-in for the camera library's surface output maker: apply(surface) gives this output (format c, transformation d, surface f).
package P;

import com.google.common.util.concurrent.Futures;
import java.util.function.Function;

public final class n_2 implements Function {
    public final int c;
    public final z.i_2 d;
    public Object f;

    public n_2(p a, o_2 b, int c, z.i_2 d, F.L_2 secondary) {
        this.c = c; this.d = d;
    }

    public Object apply(Object surface) {
        f = java.util.Objects.requireNonNull(surface);
        return Futures.immediateFuture(this);
    }
}
