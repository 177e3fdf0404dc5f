// The app's camera controller state read when a capture is saved: colour filter, capture settings, location client.
package video.compress;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;

public final class CameraController {
    public List colorMatrix;
    public final List defaultColorMatrix = Arrays.asList(1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0,
            0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
    public final CaptureSettings captureSettings = new CaptureSettings();
    public Activity activity;
    public f3.g_2 fusedLocationClient;
    public final w.b_2 cancellationSource = new w.b_2(new w.b_2(new w3.j_2()));

    public static final class CaptureSettings {
        public boolean saveLocation;
    }
}
