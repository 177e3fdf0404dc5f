// Stand-in for the camera library's audio source release task: releases the source, then completes the completer.
package Z0;
public final class q_2 implements Runnable {
    final c0.c_2 a;
    final l0.i_2 b;
    public q_2(int kind, c0.c_2 a, l0.i_2 b) { this.a = a; this.b = b; }
    public void run() { a.b = true; b.b(null); }
}
