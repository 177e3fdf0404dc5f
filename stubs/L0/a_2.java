// Stand-in for Flutter's per-event callback builder (gathers responder answers for event Y of keyboard manager X) and for GMS's TaskApiCall builder (c, d, b; a() builds).
package L0;
import android.view.KeyEvent;
import com.google.common.base.Preconditions;
import video.compress.NativeVideoCompressor;
public final class a_2 {
    public NativeVideoCompressor X;
    public KeyEvent Y;
    public int Z;
    public boolean e;
    public boolean c;
    public Object d;
    public int b;
    public a_2() {}
    public a_2(NativeVideoCompressor keyboardManager, KeyEvent event) {
        X = keyboardManager;
        Y = event;
        Z = ((T3.w_2[]) keyboardManager.primary).length;
    }
    public void a(boolean handled) {
        Z--;
        e |= handled;
        if (Z == 0 && !e) X.handleUnhandledKeyEvent(Y);
    }
    public a_2 a() {
        Preconditions.checkArgument(d != null, "execute parameter required");
        return this;
    }
}
