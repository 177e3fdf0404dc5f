// Stand-in for the camera library's Observable: observers join with their executor and leave.
package F;

import java.util.concurrent.Executor;

public interface E0 {
    void k(Executor executor, D0_2 observer);
    void s(D0_2 observer);
}
