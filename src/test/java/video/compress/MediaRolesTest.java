/*
 * Runs under Robolectric and checks NativeVideoCompressor in its media roles. These are mapping
 * times across speed segments, picking active subtitle cues and their lines, turning sections into
 * key-frame samples, building a processor chain, moving audio and device callbacks onto a handler,
 * lowering callback counts, passing frames through a two-stage chain, and drawing overlays with a
 * shader program. Several tests capture, in the shared registered array, the executor and callback
 * handed to a platform registration. They run the callback through that executor and idle the main
 * looper to show that the work was posted rather than run inline.
 */
package video.compress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.Looper;
import com.google.common.collect.ImmutableList;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaRolesTest {
    /**
     * Slot 0 receives the executor and slot 1 the callback from the overridden registration
     * methods.
     */
    private final Object[] registered = new Object[2];

    @Test
    public void speedSegmentsMapTimesBothWays() {
        // Speed is 2 before 1,000,000 µs and 1 after, and before that point a() reports 1,000,000
        // as the next change.
        NativeVideoCompressor n = new NativeVideoCompressor(new Q0.y_2() {
            public float b(long t) { return t < 1_000_000 ? 2f : 1f; }
            public long a(long t) { return t < 1_000_000 ? 1_000_000 : -9223372036854775807L; }
        });
        // 500,000 µs at speed 2 takes 250,000 µs of output. 1,500,000 gives 500,000 for the first
        // second plus 500,000 at speed 1, so 1,000,000.
        assertEquals(250_000, n.getOutputTimeUs(500_000));
        assertEquals(1_000_000, n.getOutputTimeUs(1_500_000));
        // The inverse mapping undoes each case, taking 250,000 back to 500,000 and 1,000,000 back
        // to 1,500,000.
        assertEquals(500_000, n.getInputTimeUs(250_000));
        assertEquals(1_500_000, n.getInputTimeUs(1_000_000));
        assertThrows(IllegalArgumentException.class, () -> n.getOutputTimeUs(-1));
    }

    private static b2.d_2 cue(String text, float line, long start, long end) {
        // Only the text, line value and timing vary, and the remaining cue fields are fixed.
        return new b2.d_2(new R0.b_2(text, null, null, null, line, 0, 0, 0.5f, 0, 0, 0f, 1f, 0f, false, 0, 0, 0f, 0), start, end);
    }

    @Test
    public void activeCuesPositionedFirstThenNumberedLines() {
        // -3.4028235E38F is -Float.MAX_VALUE; the cue given it is placed after cues with a set
        // line and gets a numbered line.
        NativeVideoCompressor n = new NativeVideoCompressor(new ArrayList(Arrays.asList(
                cue("free", -3.4028235E38F, 0, 2000), cue("placed", 5f, 1000, 3000))));
        List at1500 = n.y(1500);
        assertEquals(2, at1500.size());
        assertEquals(5f, ((R0.b_2) at1500.get(0)).e, 0f);
        R0.b_2 free = (R0.b_2) at1500.get(1);
        assertEquals("free", free.a);
        // The first unplaced cue is given line -1 and line type 1.
        assertEquals(-1f, free.e, 0f);
        assertEquals(1, free.f);
        // The free cue ends at 2000 and is gone at 2000, so the end time is exclusive.
        assertEquals(1, n.y(2000).size());
        // The cue times 0, 1000, 2000 and 3000 are four distinct values: 1000 sits at index 1,
        // 3000 at index 3 is the first after 2500, and nothing follows 3000.
        assertEquals(4, n.C());
        assertEquals(1000, n.q(1));
        assertEquals(3, n.i(2500));
        assertEquals(-1, n.i(3000));
    }

    @Test
    public void unpositionedCuesAreNumberedByStartTime() {
        NativeVideoCompressor n = new NativeVideoCompressor(new ArrayList(Arrays.asList(
                cue("late", -3.4028235E38F, 500, 900), cue("early", -3.4028235E38F, 100, 900))));
        List cues = n.y(600);
        // Though listed second, "early" starts at 100 and so comes first, taking line -1 and
        // leaving -2 for "late".
        assertEquals("early", ((R0.b_2) cues.get(0)).a);
        assertEquals(-2f, ((R0.b_2) cues.get(1)).e, 0f);
    }

    @Test
    public void sectionsBecomeKeyFrameSamplesAtAdjustedTime() {
        NativeVideoCompressor n = new NativeVideoCompressor("application/x-scte35");
        S0.N_2 adjuster = new S0.N_2(0);
        v1.p output = new v1.p();
        // Track ids 3 and 1 lead to the output track requested as id 3, type 5.
        c2.F_2 ids = new c2.F_2(3, 1);
        n.f(adjuster, output, ids);
        v1.G_2 track = output.C(3, 5);
        // The format carries the transport-stream container type and the section type given to the
        // constructor.
        assertEquals("video/mp2t", ((P0.s_2) track.f.get(0)).m);
        assertEquals("application/x-scte35", ((P0.s_2) track.f.get(0)).n);
        n.c(new S0.B_2(new byte[] {1, 2}));
        // While the adjuster still holds its initial values, the section yields no sample.
        assertTrue(track.s.isEmpty());
        adjuster.c = 1000;
        adjuster.b = 500;
        // After the adjuster gets 1000 and 500, each section becomes a sample. A new format with
        // 500 in field t is added only once, and the second section reuses it.
        n.c(new S0.B_2(new byte[] {1, 2, 3}));
        n.c(new S0.B_2(new byte[] {4}));
        assertEquals(2, track.f.size());
        assertEquals(500, ((P0.s_2) track.f.get(1)).t);
        Object[] sample = (Object[]) track.s.get(0);
        // Sample time 1500 is 1000 plus 500, flag 1 marks a key frame, and the bytes come through
        // as given.
        assertEquals(1500L, sample[0]);
        assertEquals(1, sample[1]);
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) sample[2]);
        assertArrayEquals(new byte[] {4}, (byte[]) ((Object[]) track.s.get(1))[2]);
    }

    @Test
    public void chainAppendsTwoProcessors() {
        Q0.o_2 given = new Q0.w_2(true);
        NativeVideoCompressor n = new NativeVideoCompressor(new Q0.o_2[] {given});
        // The given processor stays first, followed by a Z0.S_2 held in secondary and a Q0.w_2
        // held in tertiary.
        Q0.o_2[] all = (Q0.o_2[]) n.primary;
        assertEquals(3, all.length);
        assertSame(given, all[0]);
        assertTrue(all[1] instanceof Z0.S_2);
        assertSame(n.secondary, all[1]);
        assertSame(n.tertiary, all[2]);
        assertTrue(all[2] instanceof Q0.w_2);
    }

    @Test
    public void streamEventsRunOnTheHandler() {
        // The arguments are stream type 3, 44100 Hz, channel mask 12 for stereo, encoding 2 for
        // 16-bit PCM, a 4096-byte buffer and stream mode 1; the override captures what the
        // constructor registers.
        AudioTrack track = new AudioTrack(3, 44100, 12, 2, 4096, 1) {
            @Override
            public void registerStreamEventCallback(Executor executor, StreamEventCallback callback) {
                registered[0] = executor;
                registered[1] = callback;
            }
        };
        Z0.A_2 sink = new Z0.A_2(track);
        NativeVideoCompressor n = new NativeVideoCompressor(sink);
        AudioTrack.StreamEventCallback callback = (AudioTrack.StreamEventCallback) registered[1];
        assertSame(n.secondary, callback);
        ((Executor) registered[0]).execute(() -> callback.onDataRequest(track, 512));
        // Running through the executor only posts the call, so the sink sees nothing until the
        // main looper idles.
        assertEquals(0, sink.b);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sink.b);
    }

    @Test
    public void deviceIdChangesRunOnThePlayerHandler() {
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void registerDeviceIdChangeListener(Executor executor, IntConsumer listener) {
                registered[0] = executor;
                registered[1] = listener;
            }
        };
        // The player's handler is on the main looper, which the test idles by hand.
        X0.D_2 player = new X0.D_2(Looper.getMainLooper(), new S0.K_2());
        NativeVideoCompressor n = new NativeVideoCompressor(player, context);
        IntConsumer listener = (IntConsumer) registered[1];
        assertSame(n.secondary, listener);
        ((Executor) registered[0]).execute(() -> listener.accept(42));
        // The device id is posted, not applied at once.
        assertEquals(0, player.u);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, player.u);
        ((WeakReference) n.primary).clear();
        // With the weak reference cleared, a later id is dropped and the player keeps 42.
        listener.accept(7);
        assertEquals(42, player.u);
    }

    @Test
    public void decrementLowersTheCountAndForgetsTheKey() {
        X0.g_2 owner = new X0.g_2();
        Y0.j_2 key = new Y0.j_2();
        X0.f_2 holder = new X0.f_2();
        holder.d = 2;
        owner.p.put(key, holder);
        NativeVideoCompressor n = new NativeVideoCompressor(owner, key);
        r1.a_2 callback = new r1.a_2();
        ((HashMap) n.primary).put(callback, key);
        // The count goes from 2 to 1, and the callback's entry is removed.
        n.decrementCallbacks(callback);
        assertEquals(1, holder.d);
        // A second decrement for the same callback finds no key and throws.
        assertThrows(NullPointerException.class, () -> n.decrementCallbacks(callback));
    }

    static final class Stage implements W0.Q_2 {
        final List<String> log = new ArrayList<>();
        /**
         * Negative times throw, so the test can drive the error path.
         */
        public void c(P0.u_2 f, long t) { if (t < 0) throw new IllegalStateException("bad"); log.add(f.a + "@" + t); }
        public void i(P0.u_2 f) { log.add("release " + f.a); }
        public void flush() { log.add("flush"); }
        public void g() { log.add("end"); }
    }

    @Test
    public void framesFlushesAndReleasesPassAlongTheChain() {
        Stage up = new Stage();
        Stage down = new Stage();
        List<Throwable> errors = new ArrayList<>();
        E.h listener = new E.h(0, (Consumer<Throwable>) errors::add, null, false);
        // The executor runs tasks inline, so effects are visible at once, and errors go to the
        // errors list.
        NativeVideoCompressor n = new NativeVideoCompressor(listener, up, down, new W0.u0_2(Runnable::run));
        P0.u_2 frame = new P0.u_2(7, 1, 10, 10);
        n.g(frame, 33);
        n.w();
        // After a frame and end of stream, nothing has reached downstream yet; both arrive only
        // after p().
        assertTrue(down.log.isEmpty());
        n.p();
        assertEquals(Arrays.asList("7@33", "end"), down.log);
        n.u(frame);
        n.l();
        // Releases and flushes travel upstream in call order.
        assertEquals(Arrays.asList("release 7", "flush"), up.log);
        n.p();
        n.g(frame, -5);
        // The downstream exception reaches the listener as the error.
        assertEquals("bad", errors.get(0).getMessage());
        // Using the same stage both upstream and downstream is rejected.
        assertThrows(IllegalArgumentException.class, () -> new NativeVideoCompressor(listener, up, up, null));
    }

    @Test
    public void overlaysGetScaledMatricesLastToFirst() throws Exception {
        NativeVideoCompressor n = new NativeVideoCompressor(RuntimeEnvironment.getApplication());
        ImmutableList overlays = ImmutableList.of(new W0.m_2(new P0.u_2(5, 0, 500, 250)),
                new W0.m_2(new P0.u_2(6, 0, 1000, 1000)));
        n.drawOverlays(overlays, new P0.u_2(0, 3, 1000, 1000));
        F.B0_2 program = (F.B0_2) n.tertiary;
        float[] m = (float[]) program.Y.get("uTransformationMatrix");
        // A 500×250 overlay on a 1000×1000 output scales by 0.5 in x and 0.25 in y.
        assertEquals(0.5f, m[0], 1e-6f);
        assertEquals(0.25f, m[5], 1e-6f);
        // The uniforms left after drawing belong to the first overlay in the list, texture 5 on
        // unit 0.
        assertArrayEquals(new int[] {5, 0}, (int[]) program.Y.get("uTexSampler"));
        n.drawOverlays(overlays, new P0.u_2(0, 3, 1000, 1000));
        // The program is built on first use and reused afterward.
        assertSame(program, n.tertiary);
    }

    @Test
    public void shaderReadFailureIsAProcessingError() {
        NativeVideoCompressor n = new NativeVideoCompressor(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Resources getResources() { throw new Resources.NotFoundException("gone"); }
        });
        // A resource failure while reading the shader surfaces as P0.l0_2 wrapping an IOException.
        P0.l0_2 e = assertThrows(P0.l0_2.class, () -> n.drawOverlays(ImmutableList.of(), new P0.u_2(0, 0, 1, 1)));
        assertTrue(e.getCause() instanceof java.io.IOException);
    }
}
