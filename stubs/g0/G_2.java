// Stand-in for the camera library's encoder info lookup: a(mediaType) finds an encoder in the platform's codec list.
package g0;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class G_2 {
    public static F_2 a(String mediaType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mediaType)) {
                    return new F_2(info.getCapabilitiesForType(type).getVideoCapabilities());
                }
            }
        }
        return null;
    }
}
