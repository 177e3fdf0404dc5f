// Stand-in for the camera library's settable surface: c() its surface future, a(provider) takes the surface from a provider's future, b() closes it.
package P;

public final class o_2 {
    final C3.x_2 d = new C3.x_2();

    public C3.x_2 c() {
        return d;
    }

    public void a(C3.x_2 provider) {
        provider.a(() -> d.f(provider.e, provider.g, provider.c), new I.f_2());
    }

    public void b() {
        d.f(null, new IllegalStateException("Surface closed."), false);
    }
}
