// Stand-in for the camera library's ImageCaptureException.
package z;

public class c0_2 extends Exception {
    public c0_2(String message) { super(message); }
}
