// Stand-in for the media transformer's asset loader factory: a(uri) opens the input through the context's content resolver.
package g2;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public final class e {
    public final Context a;

    public e(Context a) {
        this.a = a;
    }

    public InputStream a(Uri uri) throws IOException {
        return a.getContentResolver().openInputStream(uri);
    }
}
