// Stand-in for the media library's cue comparator: orders timed cues by start time.
package F;

import java.util.Comparator;

public final class F0_2 implements Comparator {
    public F0_2(int kind) {
    }

    @Override
    public int compare(Object x, Object y) {
        return Long.compare(((b2.d_2) x).b, ((b2.d_2) y).b);
    }
}
