// Stand-in for the Kotlin runtime's close helper: closes, adding a close failure to the first one.
package U;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class e {
    public static void k(Closeable c, Throwable cause) {
        CloseableKt.closeFinally(c, cause);
    }
}
