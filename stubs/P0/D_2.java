// Stand-in for the media library's local configuration: uri a, MIME type b, DRM c, stream keys d, subtitles f, image duration e (ms).
package P0;

import android.net.Uri;
import java.util.List;

public final class D_2 {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List d;
    public final List f;
    public final long e;

    public D_2(Uri a, String b, Object c, List d, List f, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.e = e;
    }
}
