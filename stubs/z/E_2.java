// Stand-in for the camera library's dynamic range: encoding a (1 SDR, 2 HDR unspecified, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby Vision), bit depth b.
package z;

public final class E_2 {
    public final int a, b;

    public E_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
