// Stand-in for GMS's FusedLocationProviderClient: the location fix is a device; each call answers with the fix X it was given.
package f3;

import android.location.Location;

public final class g_2 {
    public final Location X;

    public g_2(Location fix) { X = fix; }

    public w3.j_2 c(int method, Object call) {
        w3.j_2 task = new w3.j_2();
        task.g(X, null, false);
        return task;
    }
}
