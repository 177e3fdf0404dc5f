// Stand-in for the media library's extractor output: C(id, type) makes the track for an id once and keeps it in a.
package v1;

import android.util.SparseArray;

public final class p {
    public final SparseArray a = new SparseArray();

    public G_2 C(int id, int type) {
        G_2 track = (G_2) a.get(id);
        if (track == null) a.put(id, track = new G_2());
        return track;
    }
}
