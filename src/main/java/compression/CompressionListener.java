// The app's listener for one compressVideo export: answers the pending result when the export ends, then clears the running transformer.
package compression;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import video.compress.NativeVideoCompressor;

/**
 * Both callbacks clear compressor.tertiary before answering. The channel test checks this field is
 * null once an export has ended.
 */
public final class CompressionListener implements g2.t0_2.Listener {
    final NativeVideoCompressor compressor;
    final File output;
    final d4.j_2 result;
    final VideoInfo info;
    final kotlin.Pair scaled;
    final int bitrate;
    final String preset;

    public CompressionListener(NativeVideoCompressor compressor, File output, d4.j_2 result, VideoInfo info,
            kotlin.Pair scaled, int bitrate, String preset) {
        this.compressor = compressor;
        this.output = output;
        this.result = result;
        this.info = info;
        this.scaled = scaled;
        this.bitrate = bitrate;
        this.preset = preset;
    }

    @Override
    public void a(g2.l_2 composition) {
        compressor.tertiary = null;
        Map map = new LinkedHashMap();
        map.put("outputPath", output.getAbsolutePath());
        // The size is read from the written file after the export, so it reports what ended up on
        // disk.
        map.put("fileSizeBytes", output.length());
        // Width and height come from the scaled pair when one was chosen, and otherwise from the
        // source info. For example, balanced720 on a 1920x1080 source answers 1280x720 in the
        // channel test.
        map.put("width", scaled != null ? ((Number) scaled.getFirst()).intValue() : info.width);
        map.put("height", scaled != null ? ((Number) scaled.getSecond()).intValue() : info.height);
        map.put("bitrate", bitrate);
        map.put("preset", preset);
        map.put("durationMs", info.durationMs);
        result.b(map);
    }

    @Override
    public void b(g2.l_2 composition, Exception e) {
        compressor.tertiary = null;
        // A failure answers COMPRESSION_ERROR with the exception's message and null details.
        result.c("COMPRESSION_ERROR", e.getMessage(), null);
    }
}
