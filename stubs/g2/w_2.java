// Stand-in for the media transformer's muxer factory a wrapped by the default one: a(trackType) lists the sample MIME types the platform muxer takes.
package g2;

import java.util.List;

public final class w_2 {
    public final w_2 a;

    public w_2(w_2 a) {
        this.a = a;
    }

    public List a(int trackType) {
        if (a != null) return a.a(trackType);
        return trackType == 2 ? List.of("video/3gpp", "video/avc", "video/mp4v-es", "video/hevc", "video/av01")
                : trackType == 1 ? List.of("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb") : List.of();
    }
}
