// Stand-in for the media library's video compositor settings; d is the default.
package P0;

public final class k0_2 {
    public static final k0_2 d = new k0_2();
}
