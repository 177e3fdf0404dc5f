// Stand-in for Flutter's worker thread factory: names each thread with the count a.
package S3;
import java.util.concurrent.ThreadFactory;
public final class a_2 implements ThreadFactory {
    public int a;
    public Thread newThread(Runnable r) { return new Thread(r, "flutter-worker-" + a++); }
}
