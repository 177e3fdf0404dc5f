// Stand-in for the camera library's encoder callback: A data, e output config listener, t error, x stopped.
package g0;

public interface n_2 {
    void A(h data);
    void e(Y0.b_2 listener);
    void t(g_2 error);
    void x();
}
