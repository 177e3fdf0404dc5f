// Stand-in for the camera library's encode exception.
package g0;

public final class g_2 extends Exception {
    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
