/*
 * Drives the native video compressor through its method channel inside a Robolectric run, so a
 * real video path given on the command line can be tried. The run reads the path and optional
 * metadata from system properties and registers them, with one frame, on the shadow metadata
 * retriever. It then sends getVideoInfo, getVideoThumbnail, compressVideo and cancelCompression,
 * in that order, through send. send pumps the main looper until each reply arrives or its round
 * limit runs out.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import video.compress.NativeVideoCompressor;

// The Flutter engine's part: the messenger, the compressor as made at engine start, the device's answers for
// the video, and the four calls on the channel, each answer printed.
@RunWith(RobolectricTestRunner.class)
public class CompressorExample {
    V3.b_2 messenger = new V3.b_2();

    @Test
    public void run() throws Exception {
        String video = System.getProperty("video");
        // Without -Dvideo the test only prints its usage and returns, so the run still passes.
        if (video == null) {
            System.out.println("usage: mvn -q test -Dtest=CompressorExample -Dsurefire.failIfNoSpecifiedTests=false"
                    + " -Dvideo=PATH [-Dwidth= -Dheight= -Drotation= -DdurationMs= -Dtransfer= -Dpreset= -Dquality="
                    + " -DtrimStartMs= -DtrimEndMs= -DoutputPath=]");
            return;
        }
        Context context = RuntimeEnvironment.getApplication();
        // The instance is not stored; the sends below reach it only through the messenger it was
        // built with.
        new NativeVideoCompressor(context, messenger);
        String[] names = {"durationMs", "width", "height", "rotation", "transfer"};
        // Each key pairs with the property name at the same index. Only properties that were set
        // are registered, so unset ones stay unknown to the retriever.
        int[] keys = {9, 18, 19, 24, 36};
        for (int i = 0; i < keys.length; i++) {
            String v = System.getProperty(names[i]);
            if (v != null) ShadowMediaMetadataRetriever.addMetadata(video, keys[i], v);
        }
        // The frame's size follows -Dwidth and -Dheight, defaulting to 320 by 240. It is
        // registered at time 0 as the only frame the retriever holds for this path.
        Bitmap frame = Bitmap.createBitmap(Integer.getInteger("width", 320), Integer.getInteger("height", 240),
                Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(video, 0L, frame);
        Map args = new HashMap();
        args.put("inputPath", video);
        send("getVideoInfo", args);
        send("getVideoThumbnail", args);
        // compressVideo reuses the same map. It adds preset, quality and outputPath as strings and
        // the trim bounds as Long values, each only when given.
        for (String k : new String[] {"preset", "quality", "outputPath"})
            if (System.getProperty(k) != null) args.put(k, System.getProperty(k));
        for (String k : new String[] {"trimStartMs", "trimEndMs"})
            if (System.getProperty(k) != null) args.put(k, Long.getLong(k));
        send("compressVideo", args);
        // cancelCompression is sent last with no arguments, after compressVideo's send has
        // returned.
        send("cancelCompression", null);
    }

    void send(String method, Object args) throws InterruptedException {
        // box[1] marks that a reply came, because the reply itself may be null; box[0] holds the
        // reply.
        Object[] box = new Object[2];
        messenger.b("com.climbing.climbing_app/native_video_compressor", new e4.m_2(method, args), a -> {
            box[0] = a;
            box[1] = true;
        });
        // The 3000 rounds advance the main looper by 30 s of clock time in all and sleep at least
        // 15 s of real time, so work from other threads can post its answer.
        for (int i = 0; box[1] == null && i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // Prints "no answer" when the loop ran out; otherwise it prints the raw reply as received.
        System.out.println(method + " -> " + (box[1] == null ? "no answer" : box[0]));
    }
}
