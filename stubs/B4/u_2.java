// Stand-in for the Kotlin runtime's map builders: Q makes an ordered map of the pairs.
package B4;

import A4.d_2;
import java.util.LinkedHashMap;

public final class u_2 {
    public static LinkedHashMap Q(d_2... pairs) {
        LinkedHashMap m = new LinkedHashMap();
        for (d_2 p : pairs) m.put(p.X, p.Y);
        return m;
    }
}
