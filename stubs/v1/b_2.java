// Stand-in for the media library's CEA-608/708 caption helpers: f reads SEI messages, e the cc_data of user data.
package v1;
import S0.B_2;
public final class b_2 {
    public static void f(long timeUs, B_2 d, G_2[] outputs) {
        while (d.a() > 1) {
            int type = v(d), size = v(d), next = d.b + size;
            if (size < 0 || size > d.a()) {
                next = d.c;
            } else if (type == 4 && size >= 8 && u(d, 0) == 0xB5 && (u(d, 1) << 8 | u(d, 2)) == 0x31
                    && (u(d, 3) << 24 | u(d, 4) << 16 | u(d, 5) << 8 | u(d, 6)) == 0x47413934 && u(d, 7) == 3) {
                // Only payloads with this one provider code and identifier reach e here, whereas
                // the media library's caption reader also accepts a second provider code that
                // carries no identifier.
                d.b += 8;
                e(timeUs, d, outputs);
            }
            d.b = next;
        }
    }
    public static void e(long timeUs, B_2 d, G_2[] outputs) {
        if ((u(d, 0) & 0x40) == 0) return;
        int len = (u(d, 0) & 0x1F) * 3, start = d.b + 2;
        for (G_2 o : outputs) {
            d.b = start;
            o.a(len, d);
            if (timeUs != -9223372036854775807L) o.c(timeUs, 1, len, 0, null);
        }
    }
    static int u(B_2 d, int i) { return d.a[d.b + i] & 0xFF; }
    static int v(B_2 d) {
        int n = 0, b;
        do {
            if (d.a() == 0) return -1;
            b = d.a[d.b++] & 0xFF;
            n += b;
        } while (b == 0xFF);
        return n;
    }
}
