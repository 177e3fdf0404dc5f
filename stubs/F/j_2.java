// Stand-in for the camera library's immutable encoder profiles; e(...) makes them.
package F;

import java.util.List;

public final class j_2 implements l0_2 {
    final int d, a;
    final List b, c;

    j_2(int d, int a, List b, List c) {
        this.d = d; this.a = a; this.b = b; this.c = c;
    }

    public static j_2 e(int duration, int format, List audio, List video) {
        return new j_2(duration, format, List.copyOf(audio), List.copyOf(video));
    }

    public List c() { return c; }
    public List b() { return b; }
    public int d() { return d; }
    public int a() { return a; }
}
