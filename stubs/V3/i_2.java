// Stand-in for the camera library's ProcessCameraProvider: CameraX g0, context h0, lock X, init future d0, shutdown future e0, camera infos Y_3, concurrent cameras i0, bound lifecycle cameras Z_3.
package V3;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.HashSet;

public final class i_2 {
    public z.w_2 g0;
    public Context h0;
    public final Object X = new Object();
    public ListenableFuture d0, e0;
    public final HashMap Y_3 = new HashMap();
    public final HashSet i0 = new HashSet();
    public final HashMap Z_3 = new HashMap();
}
