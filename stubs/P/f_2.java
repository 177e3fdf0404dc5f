// Stand-in for the camera library's surface processor fallback: kind 0 tells the surface request no surface will come.
package P;

public final class f_2 implements Runnable {
    final z.A0_2 a;

    public f_2(z.A0_2 a, int kind) {
        this.a = a;
    }

    public void run() {
        a.d();
    }
}
