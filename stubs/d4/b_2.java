// Stand-in for Flutter's key data channel: a(message, reply) sends a key message on "flutter/keydata".
package d4;
public final class b_2 {
    public final V3.c_2 X;
    public b_2(V3.c_2 messenger) { X = messenger; }
    public void a(Object message, e4.c_2 reply) { X.send("flutter/keydata", message, reply); }
}
