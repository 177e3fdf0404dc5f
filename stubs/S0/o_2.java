// Stand-in for the media library's handler wrapper: c(task) posts.
package S0;

public interface o_2 {
    boolean c(Runnable task);
}
