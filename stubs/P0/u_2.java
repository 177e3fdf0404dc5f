// Stand-in for the media library's GL texture info: texture id a, framebuffer b, width c, height d.
package P0;

public final class u_2 {
    public final int a, b, c, d;

    public u_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
