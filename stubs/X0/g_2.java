// Stand-in for the media player's callback registry: count holders by key in p.
package X0;

import java.util.HashMap;

public final class g_2 {
    public final HashMap p = new HashMap();
}
