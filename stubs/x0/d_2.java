// Stand-in for the camera library's preconditions: g(msg, cond) state check, b(cond) argument check.
package x0;

public final class d_2 {
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void b(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
