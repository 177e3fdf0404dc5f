// Stand-in for the camera library's stream spec: resolution a; b() a builder holding its values.
package F;

import android.util.Size;

public final class r_2 {
    public final Size a;

    public r_2(Size a) {
        this.a = a;
    }

    public l.G0_2 b() {
        l.G0_2 builder = new l.G0_2();
        builder.X = a;
        return builder;
    }
}
