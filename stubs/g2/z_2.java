// Stand-in for the media transformer's edited media item: item a, duration d (us), frame rate e, effects f, speed provider g, item effects h; a() a builder from it.
package g2;

import com.google.common.collect.ImmutableList;

public final class z_2 {
    public final P0.G_2 a;
    public final long d;
    public final int e;
    public final F_2 f;
    public final Q0.y_2 g;
    public final ImmutableList h;

    public z_2(y_2 b) {
        a = b.a;
        d = b.d;
        e = b.e;
        f = b.f;
        g = b.g;
        h = b.h;
    }

    public y_2 a() {
        y_2 b = new y_2();
        b.a = a;
        b.d = d;
        b.e = e;
        b.f = f;
        b.g = g;
        b.h = h;
        return b;
    }
}
