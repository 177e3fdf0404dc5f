// Stand-in for the media library's texture overlay: its texture in a.
package W0;

public final class m_2 {
    public final P0.u_2 a;

    public m_2(P0.u_2 a) {
        this.a = a;
    }
}
