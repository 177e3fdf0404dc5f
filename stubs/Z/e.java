// Stand-in for the camera library's media spec: video spec a, audio spec b, output format c.
package Z;

public final class e {
    public final l_2 a;
    public final a_2 b;
    public final Integer c;

    public e(l_2 a, a_2 b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
