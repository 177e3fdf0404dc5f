// Stand-in for the media library's speed/pitch (Sonic) audio processor.
package Q0;

public final class w_2 implements o_2 {
    public w_2(boolean keepActiveWithDefaultParameters) {
    }
}
