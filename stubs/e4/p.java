// Stand-in for Flutter's MethodChannel: b(handler) registers the call handler for the name on the messenger.
package e4;
public final class p {
    public final V3.c_2 X;
    public final String Y;
    public p(V3.c_2 messenger, String name) { X = messenger; Y = name; }
    public void b(n_2 handler) { X.a(Y, new V3.b_2(1, handler)); }
}
