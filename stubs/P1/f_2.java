// Stand-in for the media transformer's export request builder: output height a, HDR mode b, audio and video MIME types c and d.
package P1;

public final class f_2 {
    public int a, b;
    public String c, d;

    public f_2(int b) {
        this.b = b;
    }

    public void i(String mime) {
        c = mime;
    }

    public void j(String mime) {
        d = mime;
    }

    public g2.r0 b() {
        return new g2.r0(a, c, d, b);
    }
}
