// Stand-in for the media library's clipping configuration builder: start a and end b in microseconds.
package P0;

public final class y_2 {
    public long a;
    public long b = Long.MIN_VALUE;
}
