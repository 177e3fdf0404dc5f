// Stand-in for the Kotlin runtime's intrinsics: a equality with nulls, b non-null check, g uninitialised property.
package M4;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    public static void b(Object o) {
        Intrinsics.checkNotNull(o);
    }

    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
