// Stand-in for the camera library's encoder tasks: kind 3 asks the encoder for a key frame.
package g0;

public final class p implements Runnable {
    final B_2 a;

    public p(B_2 a, int kind) {
        this.a = a;
    }

    public void run() {
        a.k++;
    }
}
