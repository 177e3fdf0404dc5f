// Stand-in for the camera library's video profile: codec a, media type b, bitrate c, frame rate d, width e, height f, profile g, bit depth h, chroma subsampling i, HDR format j.
package F;

public final class k_2 {
    public final int a, c, d, e, f, g, h, i, j;
    public final String b;

    public k_2(int a, String b, int c, int d, int e, int f, int g, int h, int i, int j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }
}
