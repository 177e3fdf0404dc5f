// Stand-in for the media library's GL error exception.
package S0;

public final class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
