// Stand-in for the Kotlin runtime's list builders; hands on to kotlin.collections.
package B4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static List b0(Object... es) {
        return CollectionsKt.listOf(es);
    }
}
