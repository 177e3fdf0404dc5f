// Stand-in for small library callbacks: kind 7 holds the key responder's callback Y; kind 2 a task success listener handing the fix to Y; kind 4 a future resolver giving the completer to Y.
package A1;
import android.location.Location;
import java.util.function.Consumer;
import video.compress.NativeVideoCompressor;
public final class a_2 implements l0.j_2, Consumer {
    public final int X;
    public final Object Y;
    public a_2(int kind, Object target) { X = kind; Y = target; }
    public void accept(Object location) { ((video.compress.CaptureLocationCallback) Y).onLocation((Location) location); }
    public Object o(l0.i_2 completer) {
        ((NativeVideoCompressor) Y).primary = completer;
        return null;
    }
}
