// Stand-in for GMS's CurrentLocationRequest (the location fix is a plain device stand-in, so nothing reads its values).
package t3;

import android.os.WorkSource;

public final class a_2 {
    public a_2(long a, int b, int c, long d, boolean e, int f, WorkSource g, Object h) {}
}
