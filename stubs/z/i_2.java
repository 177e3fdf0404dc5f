// Stand-in for the camera library's transformation info of a surface output: size a, crop b, camera c, rotation d, mirroring e.
package z;

import android.graphics.Rect;
import android.util.Size;

public final class i_2 {
    public final Size a;
    public final Rect b;
    public final F.L_2 c;
    public final int d;
    public final boolean e;

    public i_2(Size a, Rect b, F.L_2 c, int d, boolean e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
