// Stand-in for the media effect library's debug trace: its events in a (nothing is traced here); b() resets it.
package W0;

import java.util.LinkedHashMap;

public final class h {
    public static final LinkedHashMap a = new LinkedHashMap();

    public static synchronized void b() {
        a.clear();
    }
}
