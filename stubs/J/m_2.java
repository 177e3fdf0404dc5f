// Stand-in for the camera library's ImmediateFuture: a future already done with null.
package J;

import com.google.common.util.concurrent.AbstractFuture;

public final class m_2 extends AbstractFuture {
    public static final m_2 Z = new m_2();

    private m_2() { set(null); }
}
