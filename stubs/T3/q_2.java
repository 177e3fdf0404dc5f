// Stand-in for Flutter's FlutterView: a real View with the messenger m0, the text input plugin n0 and its keyboard manager o0.
package T3;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import video.compress.NativeVideoCompressor;
public class q_2 extends View implements x_2 {
    public final V3.c_2 m0;
    public final io.flutter.plugin.editing.k_2 n0;
    public final NativeVideoCompressor o0;
    public q_2(Context context, V3.c_2 messenger, io.flutter.plugin.editing.k_2 textInput) {
        super(context);
        m0 = messenger;
        n0 = textInput;
        o0 = new NativeVideoCompressor(this);
    }
    public V3.c_2 getBinaryMessenger() { return m0; }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) { return o0.handleKeyEvent(event) || super.dispatchKeyEvent(event); }
}
