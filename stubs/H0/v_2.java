// Stand-in for emoji2's MetadataRepo.Node: children by codepoint in a, the metadata of a sequence ending here in b.
package H0;
import android.util.SparseArray;
public final class v_2 {
    public SparseArray a;
    public y_2 b;
    public void a(y_2 m, int i, int end) {
        if (a == null) a = new SparseArray(1);
        v_2 n = (v_2) a.get(m.d[i]);
        if (n == null) a.put(m.d[i], n = new v_2());
        if (end > i) n.a(m, i + 1, end); else n.b = m;
    }
}
