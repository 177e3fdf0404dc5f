// Stand-in for Flutter's MethodCall: method name a, raw arguments b; a(key) reads one argument of a map.
package e4;
public final class m_2 {
    public final String a;
    public final Object b;
    public m_2(String a, Object b) { this.a = a; this.b = b; }
    public Object a(String key) { return b == null ? null : ((java.util.Map) b).get(key); }
}
