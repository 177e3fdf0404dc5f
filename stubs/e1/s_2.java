// Stand-in for the camera's encoder profiles provider (the camera is a device): profiles by quality in a.
package e1;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final Map<Integer, F.l0_2> a = new HashMap<>();

    public boolean v(int quality) {
        return a.containsKey(quality);
    }

    public F.l0_2 K(int quality) {
        return a.get(quality);
    }
}
