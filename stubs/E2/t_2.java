// Stand-in for a media file's metadata: a duration ms, b width, c height (-1 when unknown); Q(path) reads them.
package E2;
import android.media.MediaMetadataRetriever;
import java.io.IOException;
public final class t_2 {
    public final long a;
    public final long b;
    public final long c;
    t_2(long a, long b, long c) { this.a = a; this.b = b; this.c = c; }
    public static t_2 Q(String path) throws IOException {
        try (MediaMetadataRetriever r = new MediaMetadataRetriever()) {
            r.setDataSource(path);
            return new t_2(n(r, 9), n(r, 18), n(r, 19));
        }
    }
    static long n(MediaMetadataRetriever r, int key) {
        String s = r.extractMetadata(key);
        return s == null ? -1 : Long.parseLong(s);
    }
}
