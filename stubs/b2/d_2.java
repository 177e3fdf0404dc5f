// Stand-in for the media library's cue with timing: text cue a, start b, end c (us).
package b2;

public final class d_2 {
    public final R0.b_2 a;
    public final long b;
    public final long c;

    public d_2(R0.b_2 a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
