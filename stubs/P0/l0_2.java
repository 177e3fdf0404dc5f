// Stand-in for the media library's video frame processing exception.
package P0;

public final class l0_2 extends Exception {
    public l0_2(Throwable cause) {
        super(cause);
    }
}
