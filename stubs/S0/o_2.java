// Stand-in for the media library's handler wrapper: c(task) posts, e(what) sends an empty message.
package S0;

public interface o_2 {
    boolean c(Runnable task);

    boolean e(int what);
}
