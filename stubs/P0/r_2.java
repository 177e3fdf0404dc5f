// Stand-in for the media library's format builder: container MIME type m, sample MIME type n, subsample offset s.
package P0;

public final class r_2 {
    public String m;
    public String n;
    public long s = Long.MAX_VALUE;
}
