// Stand-in for the media transformer's effects: audio processors a and video effects b (copied); c has none.
package g2;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class F_2 {
    public static final F_2 c = new F_2(ImmutableList.of(), ImmutableList.of());
    public final ImmutableList a, b;

    public F_2(List a, List b) {
        this.a = ImmutableList.copyOf(a);
        this.b = ImmutableList.copyOf(b);
    }
}
