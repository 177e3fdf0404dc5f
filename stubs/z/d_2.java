// Stand-in for the camera library's ContextUtil (application context), Pigeon's error reply list and Kotlin's Result.failure.
package z;

import android.content.Context;
import android.util.Log;
import java.util.Arrays;
import java.util.List;

/**
 * Returns the application context or else the given one, three-item error lists, and failure
 * results.
 */
public final class d_2 {
    public static Context i(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    public static List b(Throwable error) {
        if (error instanceof j4.m_2) {
            j4.m_2 e = (j4.m_2) error;
            return Arrays.asList(e.X, e.Y, e.Z);
        }
        return Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }

    public static Object f(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
