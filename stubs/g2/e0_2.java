// Stand-in for the media transformer's muxer wrapper: a() opens the output file a; its listener c hears how the export ended.
package g2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class e0_2 {
    public final String a;
    public final d4.i_2 c;

    public e0_2(String a, w_2 muxerFactory, d4.i_2 c, int mode, boolean dropSamples, Object appendFormat) {
        this.a = a;
        this.c = c;
    }

    public OutputStream a() throws IOException {
        return new FileOutputStream(a);
    }
}
