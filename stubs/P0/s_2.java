// Stand-in for the media library's format: container MIME type m, sample MIME type n, subsample offset t.
package P0;

public final class s_2 {
    public final String m;
    public final String n;
    public final long t;

    public s_2(r_2 builder) {
        m = builder.m;
        n = builder.n;
        t = builder.s;
    }

    public r_2 a() {
        r_2 b = new r_2();
        b.m = m;
        b.n = n;
        b.s = t;
        return b;
    }
}
