// Stand-in for Flutter's FlutterLoader: initialized a, started b, the FlutterJNI f and the executor g.
package Y3;
public final class d_2 {
    public boolean a;
    public boolean b;
    public io.flutter.embedding.engine.FlutterJNI f;
    public java.util.concurrent.ExecutorService g;
}
