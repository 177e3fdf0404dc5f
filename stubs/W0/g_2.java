// Stand-in for the media library's flush task: flushes the given stage.
package W0;

public final class g_2 implements Runnable {
    public final Q_2 a;

    public g_2(Q_2 a, int kind) {
        this.a = a;
    }

    @Override
    public void run() {
        a.flush();
    }
}
