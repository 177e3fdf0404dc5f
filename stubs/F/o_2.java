// Stand-in for an outlined string helper: i(a, b) concatenates.
package F;

public final class o_2 {
    public static String i(String a, String b) {
        return a.concat(b);
    }
}
