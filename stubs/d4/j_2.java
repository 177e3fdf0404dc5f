// Stand-in for the engine's reply to a method call: the answer goes once to the sender's reply, as [value], [code, message, details] or null (not implemented).
package d4;
import java.util.Arrays;
public final class j_2 implements e4.o_2 {
    public final e4.c_2 X;
    public boolean Y;
    public j_2(e4.c_2 reply) { X = reply; }
    void r(Object answer) {
        if (Y) throw new IllegalStateException("Reply already submitted");
        Y = true;
        X.E(answer);
    }
    public void a() { r(null); }
    public void b(Object value) { r(H.q_2.Q(value)); }
    public void c(String code, String message, Object details) { r(Arrays.asList(code, message, details)); }
}
