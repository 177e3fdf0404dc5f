// Stand-in for the media effect library's debug trace: events by component in a; b() starts a new trace, c() logs an event.
package W0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h {
    public static final LinkedHashMap a = new LinkedHashMap();

    public static synchronized void b() {
        a.clear();
    }

    public static synchronized void c(String component, String event, Object value) {
        ((Map) a.computeIfAbsent(component, k -> new LinkedHashMap())).put(event, value);
    }
}
