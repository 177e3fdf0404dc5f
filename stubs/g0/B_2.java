// Stand-in for the camera library's encoder (the codec is a device): executor i, key frame requests k, paused duration h; o(time) the encoder's time.
package g0;

import java.util.concurrent.Executor;

public final class B_2 {
    public final Executor i;
    public int k;
    public long h;

    public B_2(Executor i) {
        this.i = i;
    }

    public Long o(Long timeUs) {
        return timeUs - h;
    }
}
