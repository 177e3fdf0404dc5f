// Stand-in for Kotlin's collectionSizeOrDefault (hands on to the stdlib).
package B4;

public final class l_2 {
    public static int o0(Iterable values) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10); }
}
