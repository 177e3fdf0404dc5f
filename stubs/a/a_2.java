// Stand-in for the Kotlin runtime's math helpers; r rounds to the nearest int (kotlin.math).
package a;

import kotlin.math.MathKt;

public final class a_2 {
    public static int r(double d) {
        return MathKt.roundToInt(d);
    }
}
