// Stand-in for the media player's callback count holder: count d.
package X0;

public final class f_2 {
    public int d;
}
