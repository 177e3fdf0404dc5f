// Stand-in for the media library's MIME type helper: normalising and track types by top-level type.
package P0;

import java.util.Locale;

public final class N_2 {
    public static String n(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    static String top(String s) {
        int i = s == null ? -1 : s.indexOf('/');
        return i == -1 ? null : s.substring(0, i);
    }

    public static boolean i(String s) {
        return "audio".equals(top(s));
    }

    public static boolean m(String s) {
        return "video".equals(top(s));
    }

    public static int h(String s) {
        String t = top(s);
        return "audio".equals(t) ? 1 : "video".equals(t) ? 2 : "text".equals(t) ? 3 : "image".equals(t) ? 4 : -1;
    }
}
