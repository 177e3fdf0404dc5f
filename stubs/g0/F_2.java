// Stand-in for the camera library's video encoder info: a(w, h) size supported, c() bitrate range, from the codec's capabilities.
package g0;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class F_2 {
    final MediaCodecInfo.VideoCapabilities b;

    public F_2(MediaCodecInfo.VideoCapabilities b) {
        this.b = b;
    }

    public boolean a(int width, int height) {
        return b.isSizeSupported(width, height);
    }

    public Range<Integer> c() {
        return b.getBitrateRange();
    }
}
