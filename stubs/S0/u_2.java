// Stand-in for the media library's listener set: a(listener) keeps it, b(event) hands the event to each.
package S0;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class u_2 {
    public final CopyOnWriteArraySet a = new CopyOnWriteArraySet();

    public void a(Object listener) {
        a.add(listener);
    }

    public void b(Consumer event) {
        for (Object l : a) event.accept(l);
    }
}
