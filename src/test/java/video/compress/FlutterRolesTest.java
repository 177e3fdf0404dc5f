/*
 * Runs under Robolectric and checks NativeVideoCompressor, through its various constructors, in
 * its Flutter-side behaviours. These are accessibility actions reaching the engine, a lazily built
 * loader, key events flowing through the view into a text connection or back out, emoji span
 * detection and deletion, a location-provider status stream, single replies to pending results,
 * and message formatting. The shared view and input fields give every key test one pipeline: a key
 * dispatched to the view reaches whatever connection connect() has stored in input.j. Tests that
 * drive broadcasts or handler posts idle the main looper before asserting.
 */
package video.compress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.Selection;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import camera.channel.CameraChannelHandler;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.editing.d_2;
import io.flutter.plugin.editing.k_2;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FlutterRolesTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final k_2 input = new k_2();
    final T3.q_2 view = new T3.q_2(ctx, new V3.b_2(), input);
    /**
     * Collects the events that the view's own key listener receives after redispatch.
     */
    final List<KeyEvent> reached = new ArrayList<>();

    /**
     * Down time, event time and repeat count are all 0, so events differ only by key code and meta
     * state.
     */
    KeyEvent down(int code, int meta) { return new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta); }

    d_2 connect(String text, int s, int e, int inputType) {
        SpannableStringBuilder b = new SpannableStringBuilder(text);
        Selection.setSelection(b, s, e);
        EditorInfo info = new EditorInfo();
        info.inputType = inputType;
        info.imeOptions = EditorInfo.IME_ACTION_DONE;
        // Storing the connection in input.j is what routes later view.dispatchKeyEvent calls into
        // it, and the selection set on the builder is the caret that key handling starts from.
        return (d_2) (input.j = new d_2(view, b, info));
    }

    @Test public void accessibilityChannelReachesEngine() {
        V3.b_2 messenger = new V3.b_2();
        FlutterJNI jni = new FlutterJNI();
        NativeVideoCompressor a = new NativeVideoCompressor(messenger, jni);
        // Constructing the object registers it as the handler for the accessibility channel on the
        // given messenger.
        assertSame(a, ((V3.b_2) messenger.Z.get("flutter/accessibility")).Y);
        a.dispatchSemanticsAction(3, io.flutter.view.e.TAP);
        a.dispatchSemanticsActionWithArgs(4, io.flutter.view.e.SET_TEXT, "hi");
        // The engine records each action as id, action bit value and argument: TAP arrives as 1,
        // and SET_TEXT as 1 << 21 with its text.
        assertEquals(Arrays.asList(Arrays.asList(3, 1, null), Arrays.asList(4, 1 << 21, "hi")), jni.a);
    }

    @Test public void loaderBuiltOnce() throws Exception {
        // Clearing the singleton first makes getInstance build a new loader rather than reuse one
        // left by another test.
        NativeVideoCompressor.instance = null;
        NativeVideoCompressor n = NativeVideoCompressor.getInstance();
        assertSame(n, NativeVideoCompressor.getInstance());
        Y3.d_2 loader = (Y3.d_2) n.primary;
        assertNotNull(loader.f);
        assertSame(n.tertiary, loader.g);
        // The pool's first thread carries the index-0 name, showing that the executor passed to
        // the loader is the one in tertiary.
        assertEquals("flutter-worker-0", loader.g.submit(() -> Thread.currentThread().getName()).get());
    }

    @Test public void unhandledKeyIsResentThroughRootView() {
        view.setOnKeyListener((v, code, ev) -> reached.add(ev));
        KeyEvent ev = down(KeyEvent.KEYCODE_A, 0);
        // With no text connection set, the key is reported consumed yet still reaches the listener
        // exactly once, and the view's set is empty afterward.
        assertTrue(view.dispatchKeyEvent(ev));
        assertEquals(Collections.singletonList(ev), reached);
        assertTrue(((Set) view.o0.secondary).isEmpty());
    }

    @Test public void textConnectionEditsAndMoves() {
        // Input type 1 is plain single-line text, and the selection covers "def".
        d_2 c = connect("abcdefgh", 3, 6, 1);
        view.dispatchKeyEvent(down(KeyEvent.KEYCODE_X, 0));
        // Typing replaces the selected "def" with "x" and leaves the caret after it, at 4.
        assertEquals("abcxgh", c.d.toString());
        assertEquals(4, Selection.getSelectionStart(c.d));
        assertEquals(4, Selection.getSelectionEnd(c.d));
        view.dispatchKeyEvent(down(KeyEvent.KEYCODE_DPAD_LEFT, 0));
        // Left moves the caret from 4 to 3, and shift-right then extends it back to 4, giving the
        // range 3..4.
        view.dispatchKeyEvent(down(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_SHIFT_ON));
        assertEquals(3, Selection.getSelectionStart(c.d));
        assertEquals(4, Selection.getSelectionEnd(c.d));
        // On a single-line field Enter performs the editor action, IME_ACTION_DONE, and inserts
        // nothing.
        view.dispatchKeyEvent(down(KeyEvent.KEYCODE_ENTER, 0));
        assertEquals(EditorInfo.IME_ACTION_DONE, c.f);
        assertEquals("abcxgh", c.d.toString());
    }

    @Test public void verticalMovesAndMultilineEnter() {
        // 0x20001 adds the multi-line flag to text input, and offset 3 is the start of the second
        // line "cd".
        d_2 c = connect("ab\ncd", 3, 3, 0x20001);
        view.dispatchKeyEvent(down(KeyEvent.KEYCODE_DPAD_UP, 0));
        // Up from the start of line two lands on the start of line one, offset 0.
        assertEquals(0, Selection.getSelectionEnd(c.d));
        // Shift-down from 0 keeps the anchor at 0 and extends to 3 on the next line.
        view.dispatchKeyEvent(down(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.META_SHIFT_ON));
        assertEquals(0, Selection.getSelectionStart(c.d));
        assertEquals(3, Selection.getSelectionEnd(c.d));
        view.dispatchKeyEvent(down(KeyEvent.KEYCODE_DPAD_RIGHT, 0));
        // Right collapses the selection to 3. In a multi-line field Enter then inserts a newline
        // there instead of running an action, so the action value stays -1.
        view.dispatchKeyEvent(down(KeyEvent.KEYCODE_ENTER, 0));
        assertEquals(-1, c.f);
        assertEquals("ab\n\ncd", c.d.toString());
    }

    @Test public void keyReplyParsesHandled() throws Exception {
        L0.a_2 g = new L0.a_2(view.o0, down(KeyEvent.KEYCODE_A, 0));
        // A reply without a handled field and a null reply both leave the event unmarked.
        new CameraChannelHandler(7, new A1.a_2(7, new M0.f_2(g))).E(new JSONObject("{}"));
        new CameraChannelHandler(7, new A1.a_2(7, new M0.f_2(g))).E(null);
        assertEquals(0, g.Z);
        assertFalse(g.e);
        L0.a_2 h = new L0.a_2(view.o0, down(KeyEvent.KEYCODE_A, 0));
        // Only an explicit handled:true in the reply marks the event as handled.
        new CameraChannelHandler(7, new A1.a_2(7, new M0.f_2(h))).E(new JSONObject("{\"handled\":true}"));
        assertTrue(h.e);
    }

    /**
     * SEQ is two supplementary code points of two UTF-16 chars each, so it is 4 chars long.
     */
    static final String SEQ = new String(new int[] {0x1F44D, 0x1F3FD}, 0, 2);

    H0.y_2 meta(int... cps) {
        // Flat table with an empty vtable: no field is present.
        return new H0.y_2(new C4.f_2(ByteBuffer.wrap(new byte[] {4, 0, 4, 0, 4, 0, 0, 0}), 4), cps);
    }

    @Test public void processReportsEachMatch() {
        H0.y_2 m = meta(0x1F44D, 0x1F3FD);
        e3.g_2 spans = new e3.g_2();
        NativeVideoCompressor p = new NativeVideoCompressor(new D0.n_2(new H0.y_2[] {m}), spans, new H0.e(),
                Collections.singleton(new int[] {0x1F44D, 0x1F3FD}));
        // Building the processor with this sequence in its set is what leaves m.c at 4.
        assertEquals(4, m.c);
        // The layout is "a" at 0, the first SEQ at 1..5, "bc" at 5..7 and the second SEQ at 7..11.
        String text = "a" + SEQ + "bc" + SEQ;
        // The result is a SpannableString holding one span per matched sequence, each span
        // pointing back to the matching metadata.
        SpannableString out = (SpannableString) p.process(text, 0, text.length(), 10, true, new H0.r_2(spans, 1));
        H0.z_2[] found = out.getSpans(0, text.length(), H0.z_2.class);
        assertEquals(2, found.length);
        assertEquals(Arrays.asList(1, 5, 7, 11), Arrays.asList(out.getSpanStart(found[0]), out.getSpanEnd(found[0]),
                out.getSpanStart(found[1]), out.getSpanEnd(found[1])));
        assertSame(m, found[1].a);
        // Whether a glyph exists depends on the platform's fonts, so either outcome is accepted
        // and m.c must become 6 or 5 to match it.
        boolean glyph = p.hasGlyph(text, 1, 5, m);
        assertEquals(glyph ? 6 : 5, m.c);
        // Once m.c is 5, a later check returns false without changing it.
        m.c = 5;
        assertFalse(p.hasGlyph(text, 1, 5, m));
        assertEquals(5, m.c);
    }

    @Test public void singleCodepointNeedsEmojiStyle() {
        NativeVideoCompressor p = new NativeVideoCompressor(new D0.n_2(new H0.y_2[] {meta(0x2764)}), new e3.g_2(),
                new H0.e(), Collections.emptySet());
        // A lone U+2764 gets no span, so process returns null.
        assertNull(p.process("x\u2764y", 0, 3, 9, true, new H0.r_2(new e3.g_2(), 1)));
        // Followed by U+FE0F, the emoji presentation selector, the code point matches, and the
        // span covers both chars, 1..3.
        SpannableString s = (SpannableString) p.process("x\u2764\uFE0Fy", 0, 4, 9, true, new H0.r_2(new e3.g_2(), 1));
        H0.z_2 span = s.getSpans(0, 4, H0.z_2.class)[0];
        assertEquals(1, s.getSpanStart(span));
        assertEquals(3, s.getSpanEnd(span));
    }

    @Test public void deletesSpanWhole() {
        SpannableStringBuilder t = new SpannableStringBuilder("abcde" + SEQ + "fg");
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers SEQ at 5..9, and the caret sits
        // right after it.
        t.setSpan(new H0.z_2(meta(1)), 5, 9, 33);
        Selection.setSelection(t, 9);
        // Shift+DEL is left alone: false is returned and all 11 chars remain.
        assertFalse(NativeVideoCompressor.deleteSpanAtSelection(t, down(KeyEvent.KEYCODE_DEL, KeyEvent.META_SHIFT_ON), false));
        assertEquals(11, t.length());
        // A plain DEL at the span's end removes all 4 chars of the span, not just the last one.
        assertTrue(NativeVideoCompressor.deleteSpanAtSelection(t, down(KeyEvent.KEYCODE_DEL, 0), false));
        assertEquals("abcdefg", t.toString());
    }

    @Test public void locationStatusStream() {
        List<Object> events = new ArrayList<>();
        NativeVideoCompressor s = new NativeVideoCompressor(null, ctx, null, 0);
        org.robolectric.shadows.ShadowLocationManager lm = shadowOf((LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE));
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Subscribing makes each providers-changed broadcast emit a status once the main looper
        // runs.
        s.r(null, events::add);
        ctx.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        ctx.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        s.onCancel();
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ctx.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // GPS on gives 1 and both providers off gives 0, while the broadcast after onCancel emits
        // nothing.
        assertEquals(Arrays.asList(1, 0), events);
        NativeVideoCompressor none = new NativeVideoCompressor(null, null, null, 0);
        none.r(null, events::add);
        // With a null context, subscribing sets up nothing, so tertiary stays null.
        assertNull(none.tertiary);
    }

    @Test public void resultRepliedOnce() {
        List<Object> replies = new ArrayList<>();
        boolean[] ran = {false};
        // The timeout runnable is posted on the main looper with a 1000 ms delay.
        CancelableTask task = new CancelableTask(new Handler(Looper.getMainLooper()), () -> ran[0] = true, 1000);
        NativeVideoCompressor r = new NativeVideoCompressor(task, new Ref.BooleanRef(), new ContinuationHolder(replies::add), 0);
        // The first result replies and cancels the timeout, and the second call is ignored.
        r.resumeWithResult(true);
        r.resumeWithResult(false);
        // Idling past the 1000 ms delay shows the timeout was removed rather than merely not yet
        // due.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(ran[0]);
        assertEquals(Collections.singletonList(Collections.singletonList(true)), replies);
        new NativeVideoCompressor(task, new Ref.BooleanRef(), new ContinuationHolder(replies::add), 0)
                .resumeWithResult(z.d_2.f(new j4.m_2("denied", "no permission", null)));
        assertEquals(Arrays.asList("denied", "no permission", null), replies.get(1));
    }

    @Test public void messageFillsFragments() {
        // Fragments are interleaved with the arguments by index 1..4. A null format uses the
        // argument's plain text, "%02d" pads 5 to "05" and "%x" turns 255 into "ff".
        NativeVideoCompressor m = new NativeVideoCompressor(
                new ArrayList<>(Arrays.asList("Java ", ", start ", ", step ", ", now ", ".")),
                new ArrayList<>(Arrays.asList(1, 2, 3, 4)),
                new ArrayList<>(Arrays.asList(null, "%d", "%02d", "%x")), 0);
        assertEquals("Java 17, start 100, step 05, now ff.", m.getMessage("17", 100, 5, 255));
    }
}
