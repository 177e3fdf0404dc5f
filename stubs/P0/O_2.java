// Stand-in for the media library's overlay settings defaults: background anchor a, overlay anchor b, scale c.
package P0;

import android.util.Pair;

public final class O_2 {
    public static final Pair a = Pair.create(0f, 0f);
    public static final Pair b = Pair.create(0f, 0f);
    public static final Pair c = Pair.create(1f, 1f);
}
