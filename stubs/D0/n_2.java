// Stand-in for Flutter's BasicMessageChannel (messenger X, name Y; P sets the handler) and emoji2's MetadataRepo (trie root Z_3 built from the metadata).
package D0;
public final class n_2 {
    public V3.c_2 X;
    public String Y;
    public H0.v_2 Z_3;
    public n_2(V3.c_2 messenger, String name, e4.u_2 codec, Object taskQueue, boolean unused) { X = messenger; Y = name; }
    public n_2(H0.y_2[] metadata) {
        Z_3 = new H0.v_2();
        for (H0.y_2 m : metadata) Z_3.a(m, 0, m.d.length - 1);
    }
    public void P(V3.b_2 handler) { X.a(Y, handler); }
}
