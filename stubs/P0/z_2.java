// Stand-in for the media library's clipping configuration: start a and end b (Long.MIN_VALUE: end of source).
package P0;

public class z_2 {
    public final long a;
    public final long b;

    public z_2(y_2 builder) {
        a = builder.a;
        b = builder.b;
    }

    public y_2 a() {
        y_2 c = new y_2();
        c.a = a;
        c.b = b;
        return c;
    }
}
