// Stand-in for the media library's track id generator: first id d, step e, current id c.
package c2;

public final class F_2 {
    public final int d;
    public final int e;
    public int c = Integer.MIN_VALUE;

    public F_2(int d, int e) {
        this.d = d;
        this.e = e;
    }

    public void a() {
        c = c == Integer.MIN_VALUE ? d : c + e;
    }

    public void c() {
        if (c == Integer.MIN_VALUE) throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
}
