// Stand-in for the media library's media metadata; B is the empty one.
package P0;

public final class J_2 {
    public static final J_2 B = new J_2();
}
