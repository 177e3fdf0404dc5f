// Stand-in for the media player's device id change listener: hands a new id to the player while its context lives.
package X0;

import java.lang.ref.WeakReference;
import java.util.function.IntConsumer;

public final class B_2 implements IntConsumer {
    public final video.compress.NativeVideoCompressor a;

    public B_2(video.compress.NativeVideoCompressor a) {
        this.a = a;
    }

    @Override
    public void accept(int deviceId) {
        if (((WeakReference) a.primary).get() != null) ((D_2) a.tertiary).u = deviceId;
    }
}
