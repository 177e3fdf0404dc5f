// Stand-in for the media transformer's edited item sequence: items a, track types b, forced audio c and video d tracks.
package g2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class A_2 {
    public final ImmutableList a;
    public final ImmutableSet b;
    public boolean c, d;

    public A_2(t_2 builder) {
        a = ((ImmutableList.Builder) builder.Y).build();
        b = (ImmutableSet) builder.Z_3;
    }
}
