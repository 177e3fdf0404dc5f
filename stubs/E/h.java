// Stand-in for small library callbacks: key data responder (Y the key data channel), kind 13 the surface node's output callback (Y node, Z edge), other kinds an error listener handing errors to consumer Y.
package E;

import android.util.Log;
import android.view.KeyEvent;
import java.util.HashMap;
import java.util.function.Consumer;
import org.json.JSONObject;

public final class h implements T3.w_2 {
    public final int X;
    public final Object Y;
    public final Object Z;

    public h(d4.b_2 channel) {
        this(8, channel, null, false);
    }

    public h(int kind, Object y, Object z, boolean unused) {
        X = kind;
        Y = y;
        Z = z;
    }

    @Override
    public void c(KeyEvent event, M0.f_2 callback) {
        HashMap m = new HashMap();
        m.put("type", event.getAction() == KeyEvent.ACTION_UP ? "up" : event.getRepeatCount() > 0 ? "repeat" : "down");
        m.put("timestamp", event.getEventTime() * 1000);
        m.put("physicalKey", event.getScanCode());
        m.put("logicalKey", event.getKeyCode());
        int ch = event.getUnicodeChar();
        m.put("character", ch == 0 ? null : new String(Character.toChars(ch)));
        m.put("synthesized", false);
        ((d4.b_2) Y).a(new JSONObject(m), new camera.channel.CameraChannelHandler(7, new A1.a_2(7, callback)));
    }

    public void b(Object output) {
        ((P.g_2) ((video.compress.NativeVideoCompressor) Y).primary).f(output);
    }

    public void d(Throwable error) {
        if (X == 13) {
            Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ((P.p) Z).a, error);
        } else {
            ((Consumer) Y).accept(error);
        }
    }
}
