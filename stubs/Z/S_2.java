// Stand-in for a library task of kind X that runs its target Y (kind 14: the watchdog's scheduled timeout).
package Z;

public final class S_2 implements Runnable {
    public final int X;
    public final Object Y;

    public S_2(int X, Object Y) {
        this.X = X;
        this.Y = Y;
    }

    public void run() {
        ((Runnable) Y).run();
    }
}
