// Stand-in for the media transformer's edited media item builder: item a, duration d (us), frame rate e, effects f, speed provider g, item effects h.
package g2;

import com.google.common.collect.ImmutableList;

public final class y_2 {
    public P0.G_2 a;
    public long d;
    public int e;
    public F_2 f;
    public Q0.y_2 g;
    public ImmutableList h;
}
