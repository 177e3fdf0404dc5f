// Stand-in for the Pigeon error helpers: build the error, log it under the API's name, fail the callback.
package d4;
import android.util.Log;
public final class m_2 {
    public static void m(String code, String message, Object details, String api, e4.c_2 callback) {
        k(new j4.m_2(code, message, details), api, callback);
    }
    public static void k(j4.m_2 error, String api, e4.c_2 callback) {
        Log.e(api, error.X + ": " + error.Y, error);
        callback.E(z.d_2.f(error));
    }
}
