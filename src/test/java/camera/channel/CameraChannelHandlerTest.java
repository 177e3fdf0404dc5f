/*
 * Robolectric tests for CameraChannelHandler; which behaviour a test exercises depends on the
 * constructor and arguments it uses. The behaviours covered are reply handling for API calls,
 * message handlers that add instances, stream-update and audio-release future adapters, and
 * forwarding of response and compression results. Caption writing to several outputs is also
 * covered. Each test builds the handler around a small collaborator and checks what reaches that
 * collaborator, or what reply is sent back.
 */
package camera.channel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class CameraChannelHandlerTest {
    /**
     * Rethrows the first collected value through Kotlin's Result check and returns the j4.m_2 that
     * it throws. A success value falls through to the AssertionError.
     */
    static j4.m_2 failure(List<Object> got) {
        try { kotlin.ResultKt.throwOnFailure(got.get(0)); } catch (j4.m_2 e) { return e; }
        throw new AssertionError("not a failure");
    }

    @Test public void replyErrorsReachTheApiCallback() {
        List<Object> got = new ArrayList<>();
        CameraChannelHandler h = new CameraChannelHandler(18, new j4.t_2(got::add));
        // A one-element reply passes nothing to this callback. A three-element reply becomes an
        // error carrying code, message and details in that order.
        h.E(Arrays.asList(5L));
        assertTrue(got.isEmpty());
        h.E(Arrays.asList("bad", "no camera", "details"));
        j4.m_2 e = failure(got);
        assertEquals(Arrays.asList("bad", "no camera", "details"), Arrays.asList(e.X, e.Y, e.Z));
        got.clear();
        // A reply that is not a list yields channel-error, and its message names the channel of
        // the failed call.
        new CameraChannelHandler(21, new j4.u_2(got::add)).E("not a list");
        e = failure(got);
        assertEquals("channel-error", e.X);
        assertTrue(e.Y.contains("'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'"));
    }

    @Test public void removeStrongReferenceFailureIsLogged() {
        // Of the three replies to this kind-16 handler, two produce the removal-failure log line
        // for identifier 7, as the count checks.
        CameraChannelHandler h = new CameraChannelHandler(16, new j4.w_2(7));
        h.E(null);
        h.E(Arrays.asList("c", "m", null));
        h.E(Arrays.asList((Object) null));
        long n = ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").stream()
                .filter(l -> l.msg.equals("Failed to remove Dart strong reference with identifier: 7")).count();
        assertEquals(2, n);
    }

    @Test public void messageHandlersAddInstancesOrReplyTheError() {
        j4.c_2 api = new j4.c_2(new j4.d_2(new j4.q_2()));
        List<Object> replies = new ArrayList<>();
        // Kind 17 adds an instance under id 5 and kind 3 adds Range(10, 30) under id 6. Each
        // success reply is a list holding one null.
        new CameraChannelHandler(17, api).m(Arrays.asList(5L), replies::add);
        new CameraChannelHandler(3, api).m(Arrays.asList(6L, 10L, 30L), replies::add);
        assertEquals(Arrays.asList(Arrays.asList((Object) null), Arrays.asList((Object) null)), replies);
        assertTrue(api.a.c.b.get(5L) instanceof j4.b_2);
        assertEquals(new Range<>(10, 30), api.a.c.b.get(6L));
        // Adding id 5 again is answered rather than thrown. The reply holds the exception's simple
        // class name, its toString, and a cause-and-stacktrace string.
        new CameraChannelHandler(17, api).m(Arrays.asList(5L), replies::add);
        List<?> err = (List<?>) replies.get(2);
        assertEquals("IllegalArgumentException", err.get(0));
        assertEquals("java.lang.IllegalArgumentException: Identifier has already been added: 5", err.get(1));
        assertTrue(((String) err.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
        // When adding the instance throws j4.m_2, its three fields come back unchanged as the
        // reply list.
        j4.c_2 failing = new j4.c_2(new j4.d_2(new j4.q_2() {
            @Override public void a(long id, Object instance) { throw new j4.m_2("code", "msg", "det"); }
        }));
        new CameraChannelHandler(3, failing).m(Arrays.asList(6L, 1L, 2L), replies::add);
        assertEquals(Arrays.asList("code", "msg", "det"), replies.get(3));
    }

    @Test public void streamUpdateTagsAndCleansUpOnCancel() {
        Z.Q_2 capture = new Z.Q_2();
        SettableFuture future = SettableFuture.create();
        l0.i_2 completer = new l0.i_2(future);
        // The tag is the stream-update key plus the completer's hash in hex. The same hash is
        // stored in the capture's tag map under that key, which the next test relies on to tell
        // the capture's own update apart.
        Object tag = new CameraChannelHandler(capture, new F.U0_2(capture)).o(completer);
        assertEquals("androidx.camera.video.VideoCapture.streamUpdate[0x" + Integer.toHexString(completer.hashCode()) + "]", tag);
        assertEquals(completer.hashCode(), capture.g.a.get("androidx.camera.video.VideoCapture.streamUpdate"));
        assertEquals(1, capture.a.size());
        // Cancelling the future removes the registered callback from the capture's list.
        future.cancel(false);
        assertTrue(capture.a.isEmpty());
    }

    @Test public void streamUpdateCallbackRemovesItselfOnItsTag() {
        Z.Q_2 capture = new Z.Q_2();
        SettableFuture future = SettableFuture.create();
        new CameraChannelHandler(capture, new F.U0_2(capture)).o(new l0.i_2(future));
        Z.K_2 callback = (Z.K_2) capture.a.get(0);
        // An update without the matching tag leaves the future pending. The capture's own update
        // completes the future and unregisters the callback.
        callback.a(new F.C0_2());
        assertFalse(future.isDone());
        callback.a(capture.g);
        assertTrue(future.isDone() && capture.a.isEmpty());
    }

    @Test public void audioSourceReleaseRunsOnItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        c0.c_2 source = new c0.c_2(queued::add);
        SettableFuture future = SettableFuture.create();
        // Release is handed to the source's executor, so nothing changes until the queued runnable
        // runs; after that, both checks turn true.
        assertEquals("AudioSource-release", new CameraChannelHandler(4, source).o(new l0.i_2(future)));
        assertFalse(source.b || future.isDone());
        queued.get(0).run();
        assertTrue(source.b && future.isDone());
    }

    @Test public void responseDataReachesTheListener() {
        RequestListener listener = new RequestListener();
        // After c, the listener's response field holds the payload the handler was built with.
        new CameraChannelHandler(new RequestClient(), new n1.u_2(), new k1.g_2("payload"), new IOException(), false).c(listener);
        assertEquals("payload", listener.response);
    }

    @Test public void compressionResultIsPostedToTheCallbackHandler() {
        File out = new File("out.mp4");
        ShadowMediaMetadataRetriever.addMetadata(out.getAbsolutePath(), 9, "1500");
        ShadowMediaMetadataRetriever.addMetadata(out.getAbsolutePath(), 18, "1280");
        RequestListener cb = new RequestListener();
        cb.pendingRequest = "pending";
        cb.handler = new Handler(Looper.getMainLooper());
        Bundle result = new Bundle();
        g2.t0_2 transformer = new g2.t0_2(null, null, null, false, 0, 0, null, null, null, null, null, null,
                Looper.getMainLooper(), null, false, new S0.K_2());
        // Kind 9 clears the pending request at once. It fills the result bundle only when the main
        // looper runs the work posted to the listener's handler.
        new CameraChannelHandler(9, transformer.q).c(new O2.c_2(cb, out, true, null, Uri.EMPTY, 42L, result));
        assertNull(cb.pendingRequest);
        assertTrue(result.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.getBoolean("success"));
        assertEquals(out.getAbsolutePath(), result.getString("path"));
        // Size is the 42 passed in, and duration and width come from the metadata registered
        // above. Height was never registered and reads as -1.
        assertEquals(Arrays.asList(42L, 1500L, 1280L, -1L), Arrays.asList(result.getLong("size"),
                result.getLong("durationMs"), result.getLong("width"), result.getLong("height")));
    }

    @Test public void acceptAndApplyForward() {
        List<g2.T_2> events = new ArrayList<>();
        g2.T_2 event = new g2.T_2();
        // Kind 0 forwards accept to the given consumer unchanged. apply on the encoder with h at
        // 200 maps 1000 to 800.
        new CameraChannelHandler(0, (g2.x0_2) events::add).accept(event);
        assertEquals(Arrays.asList(event), events);
        g0.B_2 encoder = new g0.B_2(Runnable::run);
        encoder.h = 200;
        assertEquals(800L, new CameraChannelHandler(0, encoder).apply(1000L));
    }

    /**
     * Each int is narrowed to its low eight bits, so values such as 0xFC can be written without
     * casts at every call.
     */
    static byte[] b(int... v) {
        byte[] r = new byte[v.length];
        for (int i = 0; i < v.length; i++) r[i] = (byte) v[i];
        return r;
    }

    @Test public void captionsAreWrittenToEachOutput() {
        v1.G_2 o1 = new v1.G_2(), o2 = new v1.G_2();
        c2.C_2 reader = new c2.C_2(new v1.G_2[] {o1, o2});
        byte[] cc = b(0xFC, 0x41, 0x42, 0xFC, 0x43, 0x44);
        // Three packets are fed, at 1000, 2000 and 3000. The assertions expect both outputs to
        // hold the same two samples, from the first and third packets, each carrying the cc bytes.
        new CameraChannelHandler(4, reader).a(1000L, new S0.B_2(b(5, 2, 1, 2, 4, 16, 0xB5, 0, 0x31, 'G', 'A', '9',
                '4', 3, 0x42, 0xFF, 0xFC, 0x41, 0x42, 0xFC, 0x43, 0x44, 0x80)));
        new CameraChannelHandler(5, reader).a(2000L, new S0.B_2(b(0x02, 0xFF, 0xFC, 0x41, 0x42)));
        new CameraChannelHandler(5, reader).a(3000L, new S0.B_2(b(0x42, 0xFF, 0xFC, 0x41, 0x42, 0xFC, 0x43, 0x44)));
        for (v1.G_2 o : Arrays.asList(o1, o2)) {
            assertEquals(2, o.s.size());
            Object[] s1 = (Object[]) o.s.get(0), s2 = (Object[]) o.s.get(1);
            assertEquals(Arrays.asList(1000L, 1, 3000L), Arrays.asList(s1[0], s1[1], s2[0]));
            assertArrayEquals(cc, (byte[]) s1[2]);
            assertArrayEquals(cc, (byte[]) s2[2]);
        }
    }
}
