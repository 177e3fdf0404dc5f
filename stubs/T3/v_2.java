// Stand-in for Flutter's KeyChannelResponder: sends the event on "flutter/keyevent"; the reply goes to CameraChannelHandler kind 7, which answers the callback.
package T3;
import android.view.KeyEvent;
import java.util.HashMap;
import org.json.JSONObject;
public final class v_2 implements w_2 {
    public final V3.c_2 X;
    public v_2(V3.c_2 messenger) { X = messenger; }
    public void c(KeyEvent event, M0.f_2 callback) {
        HashMap m = new HashMap();
        m.put("type", event.getAction() == KeyEvent.ACTION_DOWN ? "keydown" : "keyup");
        m.put("keymap", "android");
        m.put("keyCode", event.getKeyCode());
        m.put("scanCode", event.getScanCode());
        m.put("metaState", event.getMetaState());
        m.put("codePoint", event.getUnicodeChar());
        X.send("flutter/keyevent", new JSONObject(m), new camera.channel.CameraChannelHandler(7, new A1.a_2(7, callback)));
    }
}
