// Stand-in for the camera library's surface processor output config: targets b, format c, crop d, size e, rotation f, mirroring g.
package R;

import android.graphics.Rect;
import android.util.Size;

public final class b_2 {
    public final int b, c, f;
    public final Rect d;
    public final Size e;
    public final boolean g;

    public b_2(int b, int c, Rect d, Size e, int f, boolean g) {
        this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
