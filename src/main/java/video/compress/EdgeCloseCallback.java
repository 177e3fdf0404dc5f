// Close callback of a surface processor node's input edge: kind 1 closes every output edge in the map.
package video.compress;

import java.util.Map;

public final class EdgeCloseCallback implements Runnable {
    public final int kind;
    public final Object target;

    public EdgeCloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            for (Object edge : ((Map) target).values()) {
                ((P.p) edge).close();
            }
        }
    }
}
