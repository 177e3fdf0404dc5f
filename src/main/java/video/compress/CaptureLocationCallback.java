// Writes the location fix into the saved image's Exif, then resumes the capture continuation with true.
package video.compress;

import android.location.Location;
import android.net.Uri;
import java.io.IOException;

public final class CaptureLocationCallback {
    public final w.b_2 output;
    public final T4.h continuation;

    public CaptureLocationCallback(w.b_2 output, z.B_2 capture, T4.h continuation) {
        this.output = output;
        this.continuation = continuation;
    }

    public void onLocation(Location location) {
        // output.Y is taken as the saved image's Uri. With no fix, no Uri or no path, the Exif
        // step is skipped but the continuation is still resumed below.
        Uri uri = (Uri) output.Y;
        if (location != null && uri != null && uri.getPath() != null) {
            try {
                K0.g_2 exif = new K0.g_2(uri.getPath());
                exif.G(location);
                // Read and write errors are printed and swallowed, so the capture still resumes
                // with true.
                exif.D();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (T4.h.f0.get(continuation) instanceof T4.e0_2) continuation.resumeWith(Boolean.TRUE);
    }
}
