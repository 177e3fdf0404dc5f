// Stand-in for the Kotlin runtime's string helpers; hands on to kotlin.text.
package S4;

import kotlin.text.StringsKt;

public final class h {
    public static boolean T(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static int R(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }

    public static Integer W(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long X(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
