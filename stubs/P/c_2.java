// Stand-in for the camera library's surface processor node input: input edge a, output configs b.
package P;

import java.util.List;

public final class c_2 {
    public final p a;
    public final List b;

    public c_2(p a, List b) {
        this.a = a;
        this.b = b;
    }
}
