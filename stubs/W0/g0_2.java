// Stand-in for the media effect library's presentation effect: output size a x b.
package W0;

public final class g0_2 {
    public final int a, b;

    g0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public static g0_2 f(int width, int height) {
        return new g0_2(width, height);
    }
}
