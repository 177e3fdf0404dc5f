// Stand-in for the media transformer's export request: output height a, audio MIME type b, video MIME type c, HDR mode d.
package g2;

public final class r0 {
    public final int a, d;
    public final String b, c;

    public r0(int a, String b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public P1.f_2 a() {
        P1.f_2 f = new P1.f_2(d);
        f.a = a;
        f.c = b;
        f.d = c;
        return f;
    }
}
