// Stand-in for the camera library's recorder: muxer D (the samples it took), stopping flag s_3, cached keyframe V, pending audio W, audio on a, encoder G, listener H.
package Z;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class F_2 {
    public static final class b extends ArrayDeque {
        public boolean e() {
            return isEmpty();
        }
    }

    public ArrayList D;
    public boolean s_3, a;
    public g0.h V;
    public final b W = new b();
    public g0.B_2 G;
    public Y0.b_2 H;

    public boolean n() {
        return a;
    }

    public void F(i_2 recording) {
        if (D != null) {
            throw new AssertionError("Unable to set up media muxer when one already exists.");
        }
        D = new ArrayList();
        g0.h first = V;
        V = null;
        if (first != null) {
            try {
                N(first, recording);
            } finally {
                first.close();
            }
        }
    }

    public void N(g0.h data, i_2 recording) {
        if (data.b) {
            throw new IllegalStateException("Encoded data is closed.");
        }
        D.add(data);
    }
}
