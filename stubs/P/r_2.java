// Stand-in for the camera library's surface processor node output: output edges by output config, in config order.
package P;

import java.util.LinkedHashMap;

public final class r_2 extends LinkedHashMap {
    public r_2(int capacity) {
        super(capacity);
    }
}
