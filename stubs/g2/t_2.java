// Stand-in for the media transformer's sequence builder (items builder Y, track types Z_3; items alone give type -2); kind 23 holds a location request Y and its cancellation source Z_3.
package g2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Set;

public final class t_2 {
    public final Object Y;
    public Object Z_3;

    public t_2(Collection c) {
        ImmutableList.Builder items = ImmutableList.builder();
        ImmutableSet.Builder types = ImmutableSet.builder();
        if (c instanceof Set || c.isEmpty() || c.iterator().next() instanceof Integer) {
            types.addAll(c);
        } else {
            items.addAll(c);
            types.add(-2);
        }
        Y = items;
        Z_3 = types.build();
    }

    public t_2(int kind, Object Y, Object Z_3) {
        this.Y = Y;
        this.Z_3 = Z_3;
    }
}
