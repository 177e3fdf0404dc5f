// Stand-in for the camera library's FutureCallback (with the future adapter m).
package J;

public interface c_2 {
    void b(Object result);
    void d(Throwable error);
    C3.x_2 m();
}
