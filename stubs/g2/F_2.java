// Stand-in for the media transformer's effects: audio processors a and video effects b (copied); c has none.
package g2;

import java.util.List;

public final class F_2 {
    public static final F_2 c = new F_2(y3.m0_2.d0, y3.m0_2.d0);
    public final y3.O_2 a, b;

    public F_2(List a, List b) {
        this.a = y3.O_2.j(a);
        this.b = y3.O_2.j(b);
    }
}
