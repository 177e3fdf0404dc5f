// Stand-in for the camera library's ImmediateFuture: a future already done with null.
package J;

public final class m_2 extends C3.x_2 {
    public static final m_2 Z = new m_2();

    private m_2() { f(null, null, false); }
}
