// Stand-in for the media library's speed/pitch (Sonic) audio processor; a: keep active with default parameters.
package Q0;

public final class w_2 implements o_2 {
    public final boolean a;

    public w_2(boolean a) {
        this.a = a;
    }
}
