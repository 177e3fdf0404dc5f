// Stand-in for the media library's subtitle interface.
package S1;

import java.util.List;

public interface d_2 {
    int C();

    long q(int index);

    int i(long timeUs);

    List y(long timeUs);
}
