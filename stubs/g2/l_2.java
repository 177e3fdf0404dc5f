// Stand-in for the media transformer's composition and its builder: sequences b, compositor settings c, effects d, flags e and g, HDR mode f; a() builds.
package g2;

import com.google.common.collect.ImmutableList;

public final class l_2 {
    public ImmutableList b;
    public P0.k0_2 c;
    public F_2 d;
    public boolean e, g;
    public int f;

    public l_2 a() {
        l_2 x = new l_2();
        x.b = b;
        x.c = c;
        x.d = d;
        x.e = e;
        x.f = f;
        x.g = g;
        return x;
    }
}
