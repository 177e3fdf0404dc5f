// Stand-in for the camera library's encoder tasks: kind 3 asks the encoder for a key frame.
package g0;

public final class p implements Runnable {
    final B_2 a;
    final int b;

    public p(B_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        a.k++;
    }
}
