// Stand-in for Kotlin's collection builders: m0(values) is listOf(values).
package B4;
import java.util.List;
public final class k_2 {
    public static List m0(Object... values) { return kotlin.collections.CollectionsKt.listOf(values); }
}
