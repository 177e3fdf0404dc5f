// Stand-in for the camera library's stream spec builder: resolution X, c() builds.
package l;

import android.util.Size;

public final class G0_2 {
    public Size X;

    public F.r_2 c() {
        if (X == null) {
            throw new IllegalStateException("Missing required properties: resolution");
        }
        return new F.r_2(X);
    }
}
