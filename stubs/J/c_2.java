// Stand-in for the camera library's FutureCallback (with the future adapter m).
package J;

import com.google.common.util.concurrent.ListenableFuture;

public interface c_2 {
    void b(Object result);
    void d(Throwable error);
    ListenableFuture m();
}
