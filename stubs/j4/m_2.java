// Stand-in for the Pigeon FlutterError: code X, message Y, details Z.
package j4;
public class m_2 extends RuntimeException {
    public final String X;
    public final String Y;
    public final Object Z;
    public m_2(String X, String Y, Object Z) { super(Y); this.X = X; this.Y = Y; this.Z = Z; }
}
