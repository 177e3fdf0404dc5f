// Stand-in for the media library's timestamp adjuster: first sample time a, offset b, last unadjusted time c.
package S0;

public final class N_2 {
    public long a;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;

    public N_2(long a) {
        this.a = a;
    }

    public synchronized long d() {
        return a;
    }
}
