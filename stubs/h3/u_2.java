// Stand-in for GMS's Preconditions.checkArgument.
package h3;

public final class u_2 {
    public static void a(Object message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(String.valueOf(message));
    }
}
