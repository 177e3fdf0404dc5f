// Stand-in for the camera library's ImageCapture.OnImageSavedCallback.
package z;

public interface a0_2 {
    void h(w.b_2 outputResults);
    void j(c0_2 exception);
}
