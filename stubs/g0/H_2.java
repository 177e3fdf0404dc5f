// Stand-in for the camera library's video encoder info: c the finder from a media type to the encoder info.
package g0;

import java.util.function.Function;

public final class H_2 {
    public static final Function<String, F_2> c = G_2::a;
}
