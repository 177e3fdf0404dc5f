/*
 * Robolectric tests for NativeVideoCompressor in the camera roles its constructors select. The
 * roles covered are provider initialisation and shutdown, the steps run after a still image is
 * saved, an observable that relays a holder's values to observers, and future adapters over a
 * Handler and an encoder. The tests use real Activities, JPEG files and Exif tags. Posted work is
 * driven with idle(), which runs everything due on the main looper.
 */
package video.compress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraLifecycleTest {
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Builds a z.w_2 on the main looper with field o preset, because the provider's init failure
     * and shutdown tests branch on that state.
     */
    private static z.w_2 cameraX(int state) {
        z.w_2 cameraX = new z.w_2(new Handler(Looper.getMainLooper()), new I.f_2());
        cameraX.o = state;
        return cameraX;
    }

    @Test
    public void providerInitKeepsCameraXOrShutsItDown() {
        V3.i_2 provider = new V3.i_2();
        z.w_2 cameraX = cameraX(4);
        NativeVideoCompressor callback = new NativeVideoCompressor(provider, cameraX, Robolectric.buildActivity(Activity.class).get(), 0);
        // Success stores the camera and the application context on the provider.
        callback.b(null);
        assertSame(cameraX, provider.g0);
        assertSame(RuntimeEnvironment.getApplication(), provider.h0);
        provider.Y_3.put("0", "camera");
        // A failure after a camera was cached moves state 4 to 5 and sets the provider's e0 to the
        // camera's own future p. That future completes only once the main looper runs, and then
        // the provider's camera, context and cache are cleared.
        callback.d(new RuntimeException("init failed"));
        assertEquals(5, cameraX.o);
        assertSame(cameraX.p, provider.e0);
        assertFalse(provider.e0.isDone());
        idle();
        assertTrue(provider.e0.isDone());
        assertTrue(provider.g0 == null && provider.h0 == null && provider.Y_3.isEmpty());
    }

    @Test
    public void shutdownFollowsCameraXState() {
        V3.i_2 provider = new V3.i_2();
        provider.g0 = cameraX(1);
        // In state 1 the provider's future becomes J.m_2.Z at once, while in state 2 the same call
        // throws IllegalStateException.
        new NativeVideoCompressor(provider, null, null, 0).d(new RuntimeException());
        assertSame(J.m_2.Z, provider.e0);
        provider.g0 = cameraX(2);
        assertThrows(IllegalStateException.class, () -> new NativeVideoCompressor(provider, null, null, 0).d(new RuntimeException()));
    }

    /**
     * Writes an 8x8 red JPEG into the cache dir under one fixed name, so each call overwrites the
     * file from the last call.
     */
    private static File jpeg() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, out);
        }
        return file;
    }

    /**
     * Runs the saved-image steps for the file, then idles the main looper so posted steps finish
     * before the continuation's state is read through T4.h.f0.
     */
    private static T4.h capture(CameraController controller, File file) {
        T4.h continuation = new T4.h();
        new NativeVideoCompressor(controller, continuation, new z.B_2(), 0).h(new w.b_2(Uri.fromFile(file)));
        idle();
        return continuation;
    }

    // Legacy graphics (native graphics has no Linux Arm build): the filtered pixels are not checked.
    @Test
    public void filterMatrixRewritesJpegKeepingExifThenTrue() throws Exception {
        File file = jpeg();
        ExifInterface tagged = new ExifInterface(file.getPath());
        tagged.setAttribute(ExifInterface.TAG_MAKE, "cam");
        tagged.saveAttributes();
        byte[] before = Files.readAllBytes(file.toPath());
        CameraController controller = new CameraController();
        // A copy of the default matrix leaves the file byte for byte unchanged. The differing
        // matrix below rewrites the file, but the Make tag survives the rewrite.
        controller.colorMatrix = new ArrayList<>(controller.defaultColorMatrix);
        assertEquals(Boolean.TRUE, T4.h.f0.get(capture(controller, file)));
        assertArrayEquals(before, Files.readAllBytes(file.toPath()));
        controller.colorMatrix = Arrays.asList(0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0);
        assertEquals(Boolean.TRUE, T4.h.f0.get(capture(controller, file)));
        assertFalse(Arrays.equals(before, Files.readAllBytes(file.toPath())));
        assertEquals("cam", new ExifInterface(file.getPath()).getAttribute(ExifInterface.TAG_MAKE));
    }

    @Test
    public void locationStepWritesFixOnlyWithPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CameraController controller = new CameraController();
        controller.captureSettings.saveLocation = true;
        controller.activity = Robolectric.buildActivity(Activity.class).get();
        Location fix = new Location("gps");
        fix.setLatitude(48.5);
        fix.setLongitude(-2.25);
        controller.fusedLocationClient = new f3.g_2(fix);
        float[] latLong = new float[2];
        // With fine location denied, the capture still resolves to true but writes no lat/long.
        // After the permission is granted, the client's fix lands in Exif to within 1e-4 degrees.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        File file = jpeg();
        assertEquals(Boolean.TRUE, T4.h.f0.get(capture(controller, file)));
        assertFalse(new ExifInterface(file.getPath()).getLatLong(latLong));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(Boolean.TRUE, T4.h.f0.get(capture(controller, file)));
        assertTrue(new ExifInterface(file.getPath()).getLatLong(latLong));
        assertEquals(48.5, latLong[0], 1e-4);
        assertEquals(-2.25, latLong[1], 1e-4);
    }

    @Test
    public void captureErrorGivesFalse() {
        T4.h continuation = new T4.h();
        // A capture error resolves the continuation with false rather than throwing.
        new NativeVideoCompressor(new CameraController(), continuation, null, 0).j(new z.c0_2("no camera"));
        assertEquals(Boolean.FALSE, T4.h.f0.get(continuation));
    }

    @Test
    public void firstObserverStartsObservingLaterOnesAreToldLastStops() {
        NativeVideoCompressor observable = new NativeVideoCompressor(0);
        androidx.lifecycle.y_2 holder = (androidx.lifecycle.y_2) observable.primary;
        // The holder already has a value when the first observer is added, and that observer
        // receives it once the looper runs. Later updates reach both observers directly, as the
        // lists show without another idle.
        holder.j("open");
        List<Object> first = new ArrayList<>(), second = new ArrayList<>();
        F.D0_2 a = first::add, b = second::add;
        observable.k(new I.f_2(), a);
        idle();
        observable.k(new I.f_2(), b);
        holder.j("closed");
        assertEquals(Arrays.asList("open", "closed"), first);
        assertEquals(Arrays.asList("open", "closed"), second);
        // After the last observer is removed and the looper runs, the holder's Y is empty.
        observable.s(a);
        observable.s(b);
        idle();
        assertTrue(holder.Y.isEmpty());
    }

    @Test
    public void futureAdapters() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        Callable<String> call = () -> "ran";
        I.e scheduled = new I.e(call);
        NativeVideoCompressor resolver = new NativeVideoCompressor(handler, call, scheduled, 0);
        SettableFuture future = SettableFuture.create();
        // The tag names the scheduled callable. Once the handler runs the I.e task after 100 ms,
        // its result completes the future.
        assertEquals("HandlerScheduledFuture-" + call, resolver.o(new l0.i_2(future)));
        handler.postDelayed(scheduled, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("ran", Futures.getDone(future));
        // Cancelling the adapted future clears scheduled.X and removes the task from the handler.
        ListenableFuture cancelled = n3.a_2.m(resolver);
        handler.postDelayed(scheduled, 100);
        cancelled.cancel(false);
        assertTrue(scheduled.X.get() == null && !handler.hasCallbacks(scheduled));
        // Each m call returns a new future. x completes the pending one with null, and t fails it
        // with the given error as its cause.
        NativeVideoCompressor adapter = new NativeVideoCompressor(0, false);
        ListenableFuture done = adapter.m();
        adapter.x();
        assertNull(Futures.getDone(done));
        ListenableFuture failed = adapter.m();
        g0.g_2 error = new g0.g_2("encode", null);
        adapter.t(error);
        assertSame(error, assertThrows(ExecutionException.class, () -> Futures.getDone(failed)).getCause());
    }
}
