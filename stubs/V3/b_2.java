// Stand-in for Flutter's DartMessenger (kind 0: handlers by channel name in Z; b hands a message from Dart to its handler; send goes to the Dart side, a host with no listener here, so the reply is null) and its handlers: kind 1 method calls to Y, 2 keyboard channel, 21 accessibility.
package V3;
import java.util.HashMap;
public final class b_2 implements c_2 {
    public final int X;
    public Object Y;
    public final HashMap Z = new HashMap();
    public b_2() { X = 0; }
    public b_2(int kind, Object target) { X = kind; Y = target; }
    public b_2(c_2 messenger) { X = 2; messenger.a("flutter/keyboard", this); }
    public void a(String name, b_2 handler) { Z.put(name, handler); }
    public void send(String name, Object message, e4.c_2 reply) { reply.E(null); }
    public void b(String name, Object message, e4.c_2 reply) {
        b_2 h = (b_2) Z.get(name);
        if (h == null) reply.E(null); else h.c(message, reply);
    }
    public void c(Object message, e4.c_2 reply) {
        if (X != 1) {
            reply.E(null);
            return;
        }
        d4.j_2 result = new d4.j_2(reply);
        try {
            ((e4.n_2) Y).onMethodCall((e4.m_2) message, result);
        } catch (Exception e) {
            result.c("error", e.getMessage(), null);
        }
    }
}
