// Stand-in for the camera library's wrapped interruption: an unchecked exception around its cause.
package A4;

public final class b_2 extends IllegalStateException {
    public b_2(int kind, Throwable cause) { super(cause); }
}
