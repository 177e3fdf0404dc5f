// Stand-in for the media library's size value: width a, height b.
package S0;

public final class C_2 {
    public final int a;
    public final int b;

    public C_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
