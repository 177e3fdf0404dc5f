/*
 * Robolectric tests of the compressor's method channel, sent through the messenger the compressor
 * was built with. They cover video info, thumbnails, argument errors, compression with a preset,
 * and cancellation. video() writes a 1234-byte temp file and registers its metadata with the
 * shadow retriever, so each asserted size and value traces back to those inputs. value() unwraps
 * the single element of a success reply.
 */
package video.compress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class CompressorChannelTest {
    Context ctx = RuntimeEnvironment.getApplication();
    V3.b_2 messenger = new V3.b_2();
    NativeVideoCompressor compressor = new NativeVideoCompressor(ctx, messenger);

    // Sends a call as the Flutter side does; runs the main looper until the answer ([value], [code, message, details] or null).
    Object send(String method, Object args) throws Exception {
        Object[] box = new Object[2];
        messenger.b("com.climbing.climbing_app/native_video_compressor", new e4.m_2(method, args), a -> {
            box[0] = a;
            box[1] = true;
        });
        // The 2500 rounds advance the looper by 25 s of clock time in all and sleep at least 5 s
        // of real time, giving an export on another thread the chance to post its answer.
        for (int i = 0; box[1] == null && i < 2500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        // A missing reply fails here, so it cannot be mistaken for a null answer.
        assertNotNull("no answer to " + method, box[1]);
        return box[0];
    }

    Object value(String method, Object args) throws Exception {
        return ((List) send(method, args)).get(0);
    }

    static Map path(String p, Object... more) {
        Map m = new HashMap();
        m.put("inputPath", p);
        // Extra arguments come as key, value pairs read two at a time.
        for (int i = 0; i < more.length; i += 2) m.put(more[i], more[i + 1]);
        return m;
    }

    // A video file whose metadata the device (ShadowMediaMetadataRetriever) reports.
    String video(String w, String h, String rotation, String durationMs, String transfer) throws Exception {
        File f = File.createTempFile("clip", ".mp4", ctx.getCacheDir());
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[1234]);
        }
        String p = f.getPath();
        String[] v = {durationMs, w, h, rotation, transfer};
        // Keys pair by index with the values array: duration, width, height, rotation, transfer.
        int[] keys = {9, 18, 19, 24, 36};
        for (int i = 0; i < 5; i++) ShadowMediaMetadataRetriever.addMetadata(p, keys[i], v[i]);
        return p;
    }

    @Test
    public void videoInfoSwapsSizeForRotation() throws Exception {
        // Rotation 90 turns the registered 1920x1080 into 1080x1920, and transfer 7 is answered as
        // HLG with HDR true.
        String p = video("1920", "1080", "90", "5000", "7");
        Map m = (Map) value("getVideoInfo", path(p));
        assertEquals(p, m.get("path"));
        assertEquals(1080, m.get("width"));
        assertEquals(1920, m.get("height"));
        assertEquals(5000L, m.get("durationMs"));
        assertEquals(1234L, m.get("fileSizeBytes"));
        assertEquals(true, m.get("isHighDynamicRange"));
        assertEquals("HLG", m.get("colorTransfer"));
    }

    @Test
    public void unparsedValuesAreZeroAndSdrIsNotHdr() throws Exception {
        // An unparsable width "x" and an empty duration both answer 0, and transfer 3 gives SDR
        // with HDR false.
        Map m = (Map) value("getVideoInfo", path(video("x", "720", "0", "", "3")));
        assertEquals(0, m.get("width"));
        assertEquals(720, m.get("height"));
        assertEquals(0L, m.get("durationMs"));
        assertEquals(false, m.get("isHighDynamicRange"));
        assertEquals("SDR", m.get("colorTransfer"));
    }

    @Test
    public void thumbnailIsJpegInCacheDirAtQuality100() throws Exception {
        String p = video("64", "48", "0", "5000", "3");
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff3366cc);
        // The frame is registered at 1,500,000, so timeMs 1500 finds it and 2000 gets null.
        // Quality 120 gives the same bytes as quality 100.
        ShadowMediaMetadataRetriever.addFrame(p, 1_500_000L, frame);
        Map m = (Map) value("getVideoThumbnail", path(p, "timeMs", 1500, "quality", 120));
        File t = new File((String) m.get("thumbnailPath"));
        assertEquals(ctx.getCacheDir(), t.getParentFile());
        assertEquals(64, m.get("width"));
        assertEquals(48, m.get("height"));
        assertEquals(t.length(), m.get("fileSizeBytes"));
        ByteArrayOutputStream q100 = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 100, q100);
        assertArrayEquals(q100.toByteArray(), Files.readAllBytes(t.toPath()));
        assertNull(value("getVideoThumbnail", path(p, "timeMs", 2000)));
    }

    @Test
    public void unknownMethodIsNotImplemented() throws Exception {
        // An unknown method gets a null reply rather than a success or error list.
        assertNull(send("transcode", path("/x.mp4")));
    }

    @Test
    public void blankPathIsInvalidAndMissingFileIsNull() throws Exception {
        // A blank path of spaces and a tab is rejected the same way by all three calls. A missing
        // file is not an error: info and thumbnail answer a null value.
        for (String m : new String[] {"getVideoInfo", "getVideoThumbnail", "compressVideo"})
            assertEquals(Arrays.asList("INVALID_ARGUMENT", "inputPath is required", null), send(m, path(" \t")));
        String missing = new File(ctx.getCacheDir(), "none.mp4").getPath();
        assertNull(value("getVideoInfo", path(missing)));
        assertNull(value("getVideoThumbnail", path(missing)));
    }

    @Test
    public void balanced720AnswersScaledOutputWhenExportEnds() throws Exception {
        String p = video("1920", "1080", "0", "4000", "3");
        File out = new File(ctx.getCacheDir(), "c.mp4");
        // On this 1920x1080 source, balanced720 answers 1280x720 at bitrate 5,500,000 with the
        // source's 4000 ms. Afterwards the compressor's tertiary field is back to null.
        Map m = (Map) value("compressVideo", path(p, "preset", "balanced720", "outputPath", out.getPath()));
        assertEquals(out.getPath(), m.get("outputPath"));
        assertTrue(out.exists());
        assertEquals(1234L, m.get("fileSizeBytes"));
        assertEquals(1280, m.get("width"));
        assertEquals(720, m.get("height"));
        assertEquals(5_500_000, m.get("bitrate"));
        assertEquals("balanced720", m.get("preset"));
        assertEquals(4000L, m.get("durationMs"));
        assertNull(compressor.tertiary);
    }

    @Test
    public void cancelStopsRunningExportAndAnswersNull() throws Exception {
        List answers = new ArrayList();
        messenger.b("com.climbing.climbing_app/native_video_compressor",
                new e4.m_2("compressVideo", path(video("1920", "1080", "0", "4000", "3"))), answers::add);
        // Right after the send, before any looper idle, compressor.tertiary already holds the
        // transformer.
        assertNotNull(((g2.t0_2) compressor.tertiary).s);
        // Cancel answers null and clears the transformer, and the cancelled export never answers
        // its own call. A second cancel with nothing running also answers null.
        assertNull(value("cancelCompression", null));
        assertNull(compressor.tertiary);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answers.isEmpty());
        assertNull(value("cancelCompression", null));
    }

    @Test
    public void compressMissingInputIsInputNotFound() throws Exception {
        String missing = new File(ctx.getCacheDir(), "none.mp4").getPath();
        // compressVideo reports a missing input as INPUT_NOT_FOUND, whereas getVideoInfo and
        // getVideoThumbnail answer null.
        assertEquals(Arrays.asList("INPUT_NOT_FOUND", "Input video does not exist", null),
                send("compressVideo", path(missing)));
    }
}
