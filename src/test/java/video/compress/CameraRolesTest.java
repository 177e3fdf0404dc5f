/*
 * Robolectric tests for further NativeVideoCompressor roles. These are a video profile provider
 * that can append an HDR profile when an HEVC encoder is registered, filtering of profiles by
 * dynamic range, and a media spec builder. Also covered are a recorder's encoded-data callback and
 * a surface processor node. camera() stores one profile set under key 1 of an e1.s_2. Encoders
 * exist only where a test registers them with ShadowMediaCodecList, so each test controls that
 * part itself.
 */
package video.compress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import com.google.common.util.concurrent.Futures;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class CameraRolesTest {
    static final F.k_2 SDR = new F.k_2(2, "video/avc", 10_000_000, 30, 1920, 1080, 8, 8, 0, 0);
    static final F.k_2 HLG = new F.k_2(5, "video/hevc", 20_000_000, 30, 1920, 1080, 2, 10, 0, 1);

    static e1.s_2 camera(F.k_2... video) {
        e1.s_2 camera = new e1.s_2();
        camera.a.put(1, F.j_2.e(60, 2, List.of(), List.of(video)));
        return camera;
    }

    @Test
    public void backupHdrAddsClampedHevcProfile() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "video/hevc");
        format.setInteger(MediaFormat.KEY_WIDTH, 1920);
        format.setInteger(MediaFormat.KEY_HEIGHT, 1080);
        CodecProfileLevel level = new CodecProfileLevel();
        level.profile = CodecProfileLevel.HEVCProfileMain10;
        level.level = CodecProfileLevel.HEVCMainTierLevel4;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.hevc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setIsEncoder(true).setProfileLevels(new CodecProfileLevel[]{level}).setColorFormats(new int[]{0x7F000789})
                        .build()).build());
        // With the Main10 HEVC encoder registered, n(1) keeps SDR and appends a second profile.
        // That profile has type 5, video/hevc, 10 bits and width 1920, and a bitrate of 12,000,000
        // where SDR has 10,000,000. v(1) then reports true.
        NativeVideoCompressor provider = new NativeVideoCompressor(camera(SDR));
        F.l0_2 profiles = provider.n(1);
        assertEquals(2, profiles.c().size());
        F.k_2 hdr = (F.k_2) profiles.c().get(1);
        assertEquals(List.of(5, "video/hevc", 2, 10, 1, 1920), List.of(hdr.a, hdr.b, hdr.g, hdr.h, hdr.j, hdr.e));
        assertEquals(12_000_000, hdr.c);
        assertTrue(provider.v(1));
    }

    @Test
    public void withoutEncoderKeepsOriginalsAndCachesNull() {
        // With no encoder registered, the original list comes back unchanged and a null entry
        // gives null. The result for key 2 is kept, so replacing that entry afterwards still gives
        // null.
        e1.s_2 camera = camera(SDR);
        NativeVideoCompressor provider = new NativeVideoCompressor(camera);
        assertEquals(List.of(SDR), provider.n(1).c());
        camera.a.put(2, null);
        assertNull(provider.n(2));
        camera.a.put(2, camera.a.get(1));
        assertNull(provider.n(2));
        assertFalse(provider.v(2));
    }

    @Test
    public void filtersByDynamicRange() {
        // Filtering with z.E_2(3, 10) keeps only HLG. z.E_2(6, 10) matches nothing, so n gives
        // null and v gives false.
        NativeVideoCompressor backup = new NativeVideoCompressor(camera(SDR, HLG));
        assertEquals(List.of(HLG), new NativeVideoCompressor(backup, new z.E_2(3, 10)).n(1).c());
        NativeVideoCompressor dolby = new NativeVideoCompressor(backup, new z.E_2(6, 10));
        assertNull(dolby.n(1));
        assertFalse(dolby.v(1));
    }

    @Test
    public void mediaSpecBuilder() {
        // build() names every missing required property in one message. With all three set, it
        // returns a Z.e holding them.
        NativeVideoCompressor builder = new NativeVideoCompressor(0, false);
        try {
            builder.build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: videoSpec audioSpec outputFormat", e.getMessage());
        }
        Z.l_2 video = new Z.l_2();
        builder.primary = video;
        builder.secondary = new Z.a_2();
        builder.tertiary = 1;
        Z.e spec = builder.build();
        assertSame(video, spec.a);
        assertEquals(Integer.valueOf(1), spec.c);
    }

    /**
     * With recorder.a set, each key frame replaces the one held in recorder.V and sets b on the
     * one it replaces. A non-key frame then sets b on both, clears V and brings G.k to 1.
     */
    @Test
    public void recorderVideoData() {
        Z.i_2 recording = new Z.i_2();
        Z.F_2 recorder = new Z.F_2();
        recorder.a = true;
        recorder.G = new g0.B_2(Runnable::run);
        NativeVideoCompressor callback = new NativeVideoCompressor(null, recording, recorder, 0);
        g0.h first = new g0.h(true), second = new g0.h(true), delta = new g0.h(false);
        callback.A(first);
        callback.A(second);
        assertTrue(first.b);
        assertSame(second, recorder.V);
        callback.A(delta);
        assertTrue(second.b && delta.b);
        assertNull(recorder.V);
        assertEquals(1, recorder.G.k);
        // Once W is non-empty, frames are appended to D in arrival order and each gets b set.
        recorder.W.add(new Object());
        g0.h key = new g0.h(true), next = new g0.h(false);
        callback.A(key);
        callback.A(next);
        assertEquals(List.of(key, next), recorder.D);
        assertTrue(key.b && next.b);
        // With D null and s_3 set, a key frame gets b set and is not held in V.
        recorder.D = null;
        recorder.s_3 = true;
        g0.h late = new g0.h(true);
        callback.A(late);
        assertTrue(late.b);
        assertNull(recorder.V);
    }

    /**
     * Builds a fresh input edge per call, because transform, surface supply and close all change
     * its state.
     */
    static P.p input() {
        return new P.p(3, 34, new F.r_2(new Size(1920, 1080)), new Matrix(), true, new Rect(0, 0, 1920, 1080), 90, -1, true);
    }

    @Test
    public void releasedProcessorGetsNoInputSurface() {
        // A processor released before transform leaves the input's surface future failed.
        P.g_2 processor = new P.g_2(Runnable::run);
        processor.e();
        P.p input = input();
        new NativeVideoCompressor(new F.L_2(), processor).transform(new P.c_2(input, List.of()));
        assertThrows(ExecutionException.class, () -> Futures.getDone(input.l.c()));
    }

    @Test
    public void surfaceProcessorNode() throws Exception {
        P.g_2 processor = new P.g_2(Runnable::run);
        NativeVideoCompressor node = new NativeVideoCompressor(new F.L_2(), processor);
        P.p input = input();
        R.b_2 preview = new R.b_2(1, 34, new Rect(0, 0, 1920, 1080), new Size(1280, 720), 0, false);
        R.b_2 video = new R.b_2(2, 35, new Rect(0, 0, 1920, 1080), new Size(720, 1280), 90, true);
        P.r_2 outputs = node.transform(new P.c_2(input, List.of(preview, video)));
        P.p a = (P.p) outputs.get(preview), b = (P.p) outputs.get(video);
        // Each output's crop is reset to its own size at the origin. The preview, given 0 and
        // false, ends at 90 and true; the video, given 90 and true, ends at 0 and false.
        assertEquals(List.of(new Size(1280, 720), new Rect(0, 0, 1280, 720), 90, true, 34),
                List.of(a.g.a, a.d, a.i, a.e, a.f));
        assertEquals(List.of(new Size(720, 1280), new Rect(0, 0, 720, 1280), 0, false, 35),
                List.of(b.g.a, b.d, b.i, b.e, b.f));
        assertTrue(a.j && b.j);
        Object surface = Futures.getDone(input.l.c());
        assertTrue(surface instanceof Surface);
        // Supplying the surface to the video output registers a processor output with that
        // surface, rotation 90 and the input's 1920x1080 size, once the looper runs.
        b.l.a(Futures.immediateFuture(surface));
        shadowOf(Looper.getMainLooper()).idle();
        P.n_2 output = (P.n_2) processor.o.iterator().next();
        assertEquals(List.of(surface, 90, new Size(1920, 1080)), List.of(output.f, output.d.d, output.d.a));
        assertThrows(IllegalStateException.class, ((Runnable) a.m.get(0))::run);
        // Closing the input closes both outputs, and releasing the node releases the processor.
        input.close();
        assertTrue(a.k && b.k);
        node.release();
        assertTrue(processor.d0.get() && processor.c);
    }
}
