// Stand-in for the media library's media item: id a, clipping b, local configuration c (its uri is the source), live d, metadata e, request f.
package P0;

public final class G_2 {
    public final String a;
    public final A_2 b;
    public final D_2 c;
    public final C_2 d;
    public final J_2 e;
    public final E_2 f;

    public G_2(String a, A_2 b, D_2 c, C_2 d, J_2 e, E_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
