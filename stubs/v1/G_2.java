// Stand-in for the media library's track output: keeps its formats (f) and the samples written to it (s: {time, flags, bytes}).
package v1;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class G_2 {
    public final ArrayList f = new ArrayList();
    public final ArrayList s = new ArrayList();
    private final ByteArrayOutputStream p = new ByteArrayOutputStream();

    public void g(P0.s_2 format) {
        f.add(format);
    }

    public void a(int size, S0.B_2 data) {
        byte[] b = new byte[size];
        data.f(b, 0, size);
        p.write(b, 0, size);
    }

    public void c(long timeUs, int flags, int size, int offset, Object cryptoData) {
        byte[] all = p.toByteArray();
        int end = all.length - offset;
        s.add(new Object[] {timeUs, flags, Arrays.copyOfRange(all, end - size, end)});
        p.reset();
        p.write(all, end, offset);
    }
}
