/*
 * Implements many unrelated roles in one class: each constructor records a role code in kind and
 * fills the untyped slots primary, secondary and tertiary, and the methods for that role cast
 * those slots back to the types they expect. The largest role serves a Flutter method channel.
 * onMethodCall reads metadata through readVideoMetadata and readColorTransfer and writes JPEG
 * thumbnails. For compression it picks an output size and bitrate from the preset, builds and then
 * rebuilds a composition, and starts an export whose outcome CompressionListener reports, keeping
 * the transformer in tertiary for cancelCompression. Other roles convert times across speed
 * segments, look up subtitle cues, filter or extend encoder profiles with per-quality caches,
 * route key events, match emoji sequences, draw GL overlays, wire camera surface edges and finish
 * photo captures. A method only works on an instance built by its role's constructor, since no
 * method but n and v reads kind before casting.
 */
package video.compress;

import F.B0_2;
import F.D0_2;
import F.E0;
import F.F0_2;
import F.k0_2;
import F.y0_2;

import P0.l0_2;
import P0.n0_2;

import W0.u0_2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.util.concurrent.ListenableFuture;

import compression.CompressionListener;
import compression.VideoInfo;

import g2.r0;
import g2.s0;
import g2.t0_2;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import l.G0_2;

import z.A0_2;

/**
 * Handles the native video compressor method channel and several other callbacks;
 * {@link #kind} selects which role an instance plays.
 */
public final class NativeVideoCompressor implements z.a0_2, E0, l0.j_2, e4.h, e4.n_2, W0.O_2, W0.P_2, J.c_2,
        g0.n_2, k0_2, S1.d_2, c2.A_2 {
    /**
     * Shared instance built lazily by getInstance; it stays null until the first call, after which
     * that method returns the same kind-11 object each time.
     */
    public static NativeVideoCompressor instance;
    /**
     * Role code fixed by the constructor. Only n and v branch on it (23 against every other
     * value); the other methods cast the slots without looking at kind.
     */
    public final int kind;
    /**
     * Third untyped slot. It holds, by role, a per-quality HashMap cache for kinds 23 and 24, the
     * sorted cue times for kind 26, the speed array for kind 10, the running transformer for kind
     * 8 between compressVideo and cancelCompression, or the lazily built GL program for kind 14.
     */
    public Object tertiary;
    /**
     * First untyped slot, for example the Context for kind 8, the unmodifiable cue list for kind
     * 26, the output start times for kind 10 and the current sample format for kind 27.
     */
    public Object primary;
    /**
     * Second untyped slot, for example the per-cue start and end times for kind 26, the input
     * start times for kind 10, the redispatched-event set for kind 12 and the FlutterJNI for kind
     * 28.
     */
    public Object secondary;

    /**
     * Kind 23 derives an extra 10-bit profile from the wrapped source. tertiary caches
     * getBackupHdrProfiles results per quality, null results included, and secondary keeps
     * g0.H_2.c.
     */
    public NativeVideoCompressor(e1.s_2 cameraManager) {
        this.kind = 23;
        this.tertiary = new HashMap<>();
        this.primary = cameraManager;
        this.secondary = g0.H_2.c;
    }

    /**
     * Kind 24 filters the profiles from profilesProvider with constraint in getEncoderProfiles,
     * caching each quality's result in tertiary.
     */
    public NativeVideoCompressor(k0_2 profilesProvider, z.E_2 constraint) {
        this.kind = 24;
        this.tertiary = new HashMap<>();
        this.primary = profilesProvider;
        this.secondary = constraint;
    }

    /**
     * Kind 27 starts from a format with container type "video/mp2t" and sample type sampleMimeType. c()
     * replaces that format in primary whenever the sample offset changes.
     */
    public NativeVideoCompressor(String sampleMimeType) {
        this.kind = 27;
        P0.r_2 formatBuilder = new P0.r_2();
        formatBuilder.m = P0.N_2.n("video/mp2t");
        formatBuilder.n = P0.N_2.n(sampleMimeType);
        // Kind 27 leaves secondary and tertiary unset; f must run first to store the timestamp
        // adjuster and the output track that c reads.
        this.primary = new P0.s_2(formatBuilder);
    }

    /**
     * Kind 28 binds the flutter/accessibility channel to a handler wrapping this instance, and
     * keeps the FlutterJNI that the dispatchSemanticsAction methods forward to.
     */
    public NativeVideoCompressor(V3.c_2 binaryMessenger, FlutterJNI flutterJNI) {
        this.kind = 28;
        V3.b_2 handler = new V3.b_2(21, this);
        D0.n_2 channel = new D0.n_2(binaryMessenger, "flutter/accessibility", e4.u_2.a_3, null, false);
        this.primary = channel;
        channel.P(handler);
        this.secondary = flutterJNI;
    }

    /**
     * Leaves every slot null for the caller to fill, as getInstance does for kind 11. The boolean
     * only tells this overload apart from the one-argument constructor, which fills slots itself.
     */
    public NativeVideoCompressor(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Plain slot assignment in argument order: first, second and third go to primary, secondary
     * and tertiary.
     */
    public NativeVideoCompressor(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Same arguments as the four-argument form but rotated: first lands in tertiary, second in
     * primary and third in secondary. Callers must pick the overload that matches the slot layout
     * their kind's methods read.
     */
    public NativeVideoCompressor(Object first, Object second, Object third, int kind, boolean marker) {
        this.kind = kind;
        this.tertiary = first;
        this.primary = second;
        this.secondary = third;
    }

    /**
     * Kind 8 registers this instance as the handler of the native_video_compressor method channel,
     * so onMethodCall receives its calls. primary keeps the Context used for the cache directory
     * and the transformer, and secondary keeps a Handler on the main looper.
     */
    public NativeVideoCompressor(Context context, V3.b_2 messenger) {
        this.kind = 8;
        this.primary = context;
        this.secondary = new Handler(Looper.getMainLooper());
        new e4.p(messenger, "com.climbing.climbing_app/native_video_compressor").b(this);
    }

    /**
     * Kind 26 indexes cues by time. secondary stores each cue's start and end side by side in cue
     * order, and tertiary stores a sorted copy of all those times. For cues spanning 1000 to 3000
     * and 2000 to 4000, secondary is [1000, 3000, 2000, 4000] and tertiary is [1000, 2000, 3000,
     * 4000].
     */
    public NativeVideoCompressor(ArrayList cues) {
        this.kind = 26;
        this.primary = Collections.unmodifiableList(new ArrayList<>(cues));
        // Two slots per cue, so cue i's start sits at 2i and its end at 2i + 1, the layout y
        // reads.
        this.secondary = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            b2.d_2 cue = (b2.d_2) cues.get(i);
            int index = i * 2;
            long[] times = (long[]) this.secondary;
            times[index] = cue.b;
            times[index + 1] = cue.c;
        }
        long[] times = (long[]) this.secondary;
        // Copied before sorting so secondary keeps its per-cue pairing, while tertiary serves C, q
        // and i, which need ascending order.
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.tertiary = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public NativeVideoCompressor(int kind) {
        this.kind = kind;
        // Kind 29 only needs a concurrent queue. Every other kind passed here gets an observable
        // state object plus the observer-to-executor map that k and s guard with the map's own
        // monitor.
        switch (kind) {
            case 29:
                this.primary = new ConcurrentLinkedQueue<>();
                return;
            default:
                this.primary = new androidx.lifecycle.y_2();
                this.secondary = new HashMap<>();
                return;
        }
    }

    /**
     * Kind 13 links two stages. g, l, p and w forward to the wrapper in secondary, which targets
     * downstream, and l and u post follow-up work for upstream on the executor kept in tertiary.
     * An upstream equal to downstream would feed a stage into itself, so it is rejected with
     * IllegalArgumentException.
     */
    public NativeVideoCompressor(E.h listener, W0.Q_2 upstream, W0.Q_2 downstream, u0_2 executor) {
        this.kind = 13;
        Preconditions.checkArgument(upstream != downstream, "Creating a self loop in the chain: %s", upstream);
        this.primary = upstream;
        this.secondary = new L0.k_2(listener, downstream, executor);
        this.tertiary = executor;
    }

    /**
     * Kind 14 preallocates the nine 4x4 matrices that drawOverlays resets and reuses for each
     * overlay, so drawing allocates no matrices. The shader program is created on first draw and
     * kept in tertiary.
     */
    public NativeVideoCompressor(Context context) {
        this.kind = 14;
        this.primary = context;
        S0.I_2 matrices = new S0.I_2();
        matrices.b = S0.a_2.h();
        matrices.a = S0.a_2.h();
        matrices.e = S0.a_2.h();
        matrices.f = S0.a_2.h();
        matrices.c = S0.a_2.h();
        matrices.d = S0.a_2.h();
        matrices.g = S0.a_2.h();
        matrices.h = S0.a_2.h();
        matrices.i = S0.a_2.h();
        this.secondary = matrices;
    }

    /**
     * Kind 9 pairs the camera, used for input edges that ask for it, with the surface processor
     * that transform hands each surface request to.
     */
    public NativeVideoCompressor(F.L_2 camera, P.g_2 processor) {
        this.kind = 9;
        this.secondary = camera;
        this.primary = processor;
    }

    /**
     * Kind 10 precomputes a piecewise speed timeline. Index i describes the segment starting at
     * input time secondary[i] and output time primary[i], played at speed tertiary[i]; the first
     * segment starts at zero in both. speedProvider.a gives the next change time after its
     * argument, with -9223372036854775807 ending the loop, and b gives the speed in force from a
     * time on.
     */
    public NativeVideoCompressor(Q0.y_2 speedProvider) {
        this.kind = 10;
        long[] outputTimes = new long[32];
        long[] inputTimes = new long[32];
        ArrayList speeds = new ArrayList<>();
        float speed = speedProvider.b(0L);
        int outputCount = 1;
        outputTimes[0] = 0L;
        int inputCount = 1;
        inputTimes[0] = 0L;
        speeds.add(Float.valueOf(speed));
        long nextChange = speedProvider.a(0L);
        // A zero or negative speed is rejected with IllegalArgumentException before any segment
        // length is scaled by it.
        Preconditions.checkArgument(speed > 0.0F);
        long lastInputTime = 0L;
        long outputTime = 0L;
        while (nextChange != -9223372036854775807L) {
            // Change times must strictly increase; a provider returning the same or an earlier
            // time fails here instead of producing a non-positive segment length.
            Preconditions.checkArgument(nextChange > lastInputTime);
            Preconditions.checkArgument(speed > 0.0F);
            // The segment that just ended adds its input duration, scaled by its speed through
            // S0.O_2.E, to the running output time, which becomes the next segment's output start.
            outputTime += S0.O_2.E(nextChange - lastInputTime, speed);
            speed = speedProvider.b(nextChange);
            // Both arrays start at 32 entries and double when full, so a 33rd segment grows the
            // array to 64; the speeds list grows on its own.
            if (outputCount == outputTimes.length) {
                outputTimes = Arrays.copyOf(outputTimes, outputCount * 2);
            }
            outputTimes[outputCount] = outputTime;
            outputCount++;
            if (inputCount == inputTimes.length) {
                inputTimes = Arrays.copyOf(inputTimes, inputCount * 2);
            }
            inputTimes[inputCount] = nextChange;
            inputCount++;
            speeds.add(Float.valueOf(speed));
            long followingChange = speedProvider.a(nextChange);
            lastInputTime = nextChange;
            nextChange = followingChange;
        }
        // Trimmed to the used length so array lengths equal the segment count, which the lookups
        // in getOutputTimeUs and getInputTimeUs index into.
        this.primary = Arrays.copyOf(outputTimes, outputCount);
        this.secondary = Arrays.copyOf(inputTimes, inputCount);
        // Unboxed into a float[] so the lookups read speeds by index without boxing.
        Object[] boxedSpeeds = speeds.toArray();
        int length = boxedSpeeds.length;
        float[] speedArray = new float[length];
        for (int i = 0; i < length; i++) {
            speedArray[i] = ((Number) boxedSpeeds[i]).floatValue();
        }
        this.tertiary = speedArray;
    }

    /**
     * Kind 12 manages key events for a Flutter view. primary holds the two responders that
     * handleKeyEvent asks, secondary holds the events this instance has redispatched, and the
     * messenger wrapper gets this instance stored in its Y field.
     */
    public NativeVideoCompressor(T3.x_2 view) {
        this.kind = 12;
        this.secondary = new HashSet<>();
        this.tertiary = view;
        T3.q_2 flutterView = (T3.q_2) view;
        this.primary = new T3.w_2[]{new T3.v_2(flutterView.getBinaryMessenger()),
                new E.h(new d4.b_2(flutterView.getBinaryMessenger()))};
        new V3.b_2(flutterView.getBinaryMessenger()).Y = this;
    }

    /**
     * Kind 4 matches emoji codepoint sequences. Each given sequence is run through process once at
     * construction, with one match allowed and replaceAll set, so the collector receives it
     * whether or not the font already has a glyph for it.
     */
    public NativeVideoCompressor(D0.n_2 metadataRepo, e3.g_2 spanFactory, H0.e glyphChecker, Set codepointSequences) {
        this.kind = 4;
        this.primary = spanFactory;
        this.secondary = metadataRepo;
        this.tertiary = glyphChecker;
        if (!codepointSequences.isEmpty()) {
            for (int[] codepoints : (Set<int[]>) codepointSequences) {
                String sequence = new String(codepoints, 0, codepoints.length);
                H0.r_2 collector = new H0.r_2(sequence, 0);
                process(sequence, 0, sequence.length(), 1, true, collector);
            }
        }
    }

    /**
     * Kind 22 chains the caller's processors with two more appended at the end, and secondary and
     * tertiary keep direct references to those two. With three processors passed, the array has
     * five slots and the appended ones sit at indices 3 and 4.
     */
    public NativeVideoCompressor(Q0.o_2[] processors) {
        this.kind = 22;
        Z0.S_2 appendedProcessor = new Z0.S_2();
        Q0.w_2 lastProcessor = new Q0.w_2(false);
        Q0.o_2[] allProcessors = new Q0.o_2[processors.length + 2];
        this.primary = allProcessors;
        System.arraycopy(processors, 0, allProcessors, 0, processors.length);
        this.secondary = appendedProcessor;
        this.tertiary = lastProcessor;
        allProcessors[processors.length] = appendedProcessor;
        allProcessors[processors.length + 1] = lastProcessor;
    }

    /**
     * Kind 21 registers a stream event callback on the wrapped platform audio track, with events
     * delivered through a handler from S0.O_2.o; primary and secondary keep that handler and
     * callback.
     */
    public NativeVideoCompressor(Z0.A_2 audioTrack) {
        this.kind = 21;
        this.tertiary = audioTrack;
        Handler handler = S0.O_2.o(null);
        this.primary = handler;
        Z0.z_2 callback = new Z0.z_2(this);
        this.secondary = callback;
        audioTrack.a.registerStreamEventCallback(new X0.C_2(1, handler), callback);
    }

    /**
     * Kind 15 tracks callback registrations: primary maps each key to its entry so
     * decrementCallbacks can find the owner's holder for that entry.
     */
    public NativeVideoCompressor(X0.g_2 owner, Y0.j_2 key) {
        this.kind = 15;
        this.tertiary = owner;
        this.primary = new HashMap<>();
        this.secondary = key;
    }

    /**
     * Kind 16 listens for device id changes on the context. The context is held only through a
     * WeakReference, so this instance does not by itself keep it reachable.
     */
    public NativeVideoCompressor(X0.D_2 owner, Context context) {
        this.kind = 16;
        this.tertiary = owner;
        this.primary = new WeakReference<>(context);
        X0.B_2 listener = new X0.B_2(this);
        this.secondary = listener;
        S0.M_2 handler = owner.v.a(owner.t, null);
        context.registerDeviceIdChangeListener(new X0.C_2(0, handler), listener);
    }

    /**
     * Handles a kind-8 channel call chosen by method name. getVideoInfo, getVideoThumbnail and
     * cancelCompression answer before returning, while compressVideo answers later through
     * CompressionListener. An unknown or null name gets result.a(). Any Throwable, checked or not,
     * leaves through sneakyRethrow unchanged.
     */
    @Override
    public void onMethodCall(e4.m_2 call, e4.o_2 result) throws IOException {
        try {
            // Captured once so the composition rebuild can tell, by identity, whether an item
            // still uses this default speed provider.
            Q0.y_2 defaultSpeedProvider = Q0.y_2.a;
            Context context = (Context) primary;
            String method = call.a;
            if (method != null) {
                switch (method) {
                    // A blank or absent path is an argument error, but a missing file or
                    // unreadable metadata answers a successful null, so the caller sees no error
                    // code in those cases.
                    case "getVideoInfo": {
                        String path = (String) call.a("inputPath");
                        if (path == null || StringsKt.isBlank(path)) {
                            ((d4.j_2) result).c("INVALID_ARGUMENT", "inputPath is required", null);
                            return;
                        }
                        File file = new File(path);
                        if (!file.exists()) {
                            ((d4.j_2) result).b(null);
                            return;
                        }
                        // readVideoMetadata swallows extraction failures and returns null, which
                        // this branch reports as a null success.
                        VideoInfo metadata = readVideoMetadata(path);
                        if (metadata == null) {
                            ((d4.j_2) result).b(null);
                            return;
                        }
                        // Width and height are already swapped for 90 and 270 degree rotations, so
                        // they describe the frame as displayed. fileSizeBytes is measured from the
                        // file now, not taken from metadata.
                        Map map = MapsKt.mapOf(
                                new kotlin.Pair("path", path),
                                new kotlin.Pair("durationMs", metadata.durationMs),
                                new kotlin.Pair("width", metadata.width),
                                new kotlin.Pair("height", metadata.height),
                                new kotlin.Pair("fileSizeBytes", file.length()),
                                new kotlin.Pair("isHighDynamicRange", metadata.isHighDynamicRange),
                                new kotlin.Pair("colorTransfer", metadata.colorTransfer));
                        ((d4.j_2) result).b(map);
                        return;
                    }
                    case "getVideoThumbnail": {
                        String path = (String) call.a("inputPath");
                        if (path == null || StringsKt.isBlank(path)) {
                            ((d4.j_2) result).c("INVALID_ARGUMENT", "inputPath is required", null);
                            return;
                        }
                        File file = new File(path);
                        if (!file.exists()) {
                            ((d4.j_2) result).b(null);
                            return;
                        }
                        // timeMs defaults to 0 and quality to 85. Quality is clamped to 0..100,
                        // the range Bitmap.compress accepts, so 140 becomes 100 and -5 becomes 0.
                        Integer timeArg = (Integer) call.a("timeMs");
                        long timeMs = timeArg != null ? timeArg.intValue() : 0L;
                        Integer qualityArg = (Integer) call.a("quality");
                        int quality = (qualityArg != null) ? qualityArg.intValue() : 85;
                        if (quality < 0)
                            quality = 0;
                        else if (quality > 100)
                            quality = 100;
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            try {
                                retriever.setDataSource(path);
                                // The retriever takes microseconds, so 1500 ms becomes 1,500,000
                                // us. OPTION_CLOSEST_SYNC returns the nearest sync frame, which
                                // can lie before or after the requested time.
                                Bitmap bitmap = retriever.getFrameAtTime(timeMs * 1000,
                                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                // When no frame is returned, the call answers a successful null
                                // rather than an error.
                                if (bitmap != null) {
                                    // Written to the app cache directory under a name stamped with
                                    // the current time in milliseconds.
                                    File thumbFile = new File(context.getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
                                    FileOutputStream outputStream = new FileOutputStream(thumbFile);
                                    // If compress throws, closeFinally closes the stream while
                                    // keeping the compress error as the one thrown, and the
                                    // surrounding catch turns it into THUMBNAIL_ERROR.
                                    try {
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                                    } catch (Throwable th) {
                                        // Closes the stream, keeping the original failure
                                        CloseableKt.closeFinally(outputStream, th);
                                        throw th;
                                    }
                                    // Closed before thumbFile.length() is read, so fileSizeBytes
                                    // counts the finished file.
                                    outputStream.close();
                                    Map thumbnailMap = MapsKt.mapOf(
                                            new kotlin.Pair("thumbnailPath", thumbFile.getAbsolutePath()),
                                            new kotlin.Pair("width", bitmap.getWidth()),
                                            new kotlin.Pair("height", bitmap.getHeight()),
                                            new kotlin.Pair("fileSizeBytes", thumbFile.length()));
                                    ((d4.j_2) result).b(thumbnailMap);
                                } else {
                                    ((d4.j_2) result).b(null);
                                }
                            } catch (Exception exc) {
                                ((d4.j_2) result).c("THUMBNAIL_ERROR", "Failed to generate thumbnail",
                                        exc.getMessage());
                            }
                        } finally {
                            // Released in the outer finally, so the native retriever is freed
                            // after success, a null frame and an error alike.
                            retriever.release();
                        }
                        return;
                    }
                    case "compressVideo": {
                        // Unlike the other branches, arguments are read from the raw map with
                        // instanceof checks, so a value of the wrong type counts as absent instead
                        // of failing a cast.
                        Object arguments = call.b;
                        Map args;
                        if (arguments instanceof Map) {
                            args = (Map) arguments;
                        } else {
                            args = null;
                        }
                        Object inputArg = args != null ? args.get("inputPath") : null;
                        String path = inputArg instanceof String ? (String) inputArg : null;
                        // A non-null path implies args was a Map, which lets the later args.get
                        // calls skip a null check.
                        if (path == null || StringsKt.isBlank(path)) {
                            ((d4.j_2) result).c("INVALID_ARGUMENT", "inputPath is required", null);
                            return;
                        }
                        File file = new File(path);
                        if (!file.exists()) {
                            ((d4.j_2) result).c("INPUT_NOT_FOUND", "Input video does not exist", null);
                            return;
                        }
                        // A missing or non-string preset and quality default to balanced720 and
                        // standard.
                        Object presetArg = args.get("preset");
                        String preset = presetArg instanceof String ? (String) presetArg : null;
                        if (preset == null) {
                            preset = "balanced720";
                        }
                        Object qualityArg = args.get("quality");
                        String quality = qualityArg instanceof String ? (String) qualityArg : null;
                        if (quality == null) {
                            quality = "standard";
                        }
                        // Trim points accept any Number and are widened to long; an absent value
                        // leaves that side of the clip unset.
                        Object startArg = args.get("trimStartMs");
                        Number startNumber = startArg instanceof Number ? (Number) startArg : null;
                        Long startMs = (startNumber != null) ? Long.valueOf(startNumber.longValue()) : null;
                        Object endArg = args.get("trimEndMs");
                        Number endNumber = endArg instanceof Number ? (Number) endArg : null;
                        Long endMs = (endNumber != null) ? Long.valueOf(endNumber.longValue()) : null;
                        Object outputArg = args.get("outputPath");
                        String outputPath = outputArg instanceof String ? (String) outputArg : null;
                        // Source width and height, already rotation-corrected, drive both the
                        // output size and the sourceAdaptive bitrate.
                        VideoInfo info = readVideoMetadata(path);
                        if (info == null) {
                            ((d4.j_2) result).c("VIDEO_INFO_ERROR", "Failed to load input video info", null);
                            return;
                        }
                        int srcH = info.height;
                        int srcW = info.width;
                        File out;
                        // Without an outputPath, the file goes to the cache directory, named from
                        // the time and the input name minus its last extension. For example,
                        // clip.final.mov becomes native_compressed_<millis>_clip.final.mp4, and a
                        // name with no dot is kept whole.
                        if (outputPath != null && !StringsKt.isBlank(outputPath)) {
                            out = new File(outputPath);
                        } else {
                            long now = System.currentTimeMillis();
                            String baseName = file.getName();
                            int lastIndex = StringsKt.getLastIndex(baseName);
                            int dotIndex = baseName.lastIndexOf(".", lastIndex);
                            if (dotIndex != -1) {
                                baseName = baseName.substring(0, dotIndex);
                            }
                            String fileName = "native_compressed_" + now + "_" + baseName + ".mp4";
                            out = new File(context.getCacheDir(), fileName);
                        }
                        // Any existing file at the target is deleted before export starts.
                        if (out.exists()) {
                            out.delete();
                        }
                        // Sizing works on the short and long sides so portrait and landscape
                        // sources are treated alike.
                        int longSide = Math.max(srcW, srcH);
                        int shortSide = Math.min(srcW, srcH);
                        int targetShort;
                        // Target short side by preset: high1080 asks for 1080, and balanced720 or
                        // any unknown preset asks for 720. sourceAdaptive caps the source's short
                        // side at 1080, so 1440 gives 1080 and 720 stays 720.
                        switch (preset) {
                            case "high1080":
                            targetShort = 1080;
                            break;
                            case "balanced720":
                            targetShort = 720;
                            break;
                            case "sourceAdaptive":
                            targetShort = shortSide <= 1080 ? shortSide : 1080;
                            break;
                            default:
                            targetShort = 720;
                            break;
                        }
                        // Output size as (width, height), or null to keep the source size
                        kotlin.Pair scaled = null;
                        // Only downscaling happens: when the short side already fits the target,
                        // scaled stays null and the source size is kept.
                        if (shortSide > targetShort) {
                            // Both sides are scaled by the same factor, rounded, raised to at
                            // least 2 and made even by dropping one. For 1366x768 under
                            // balanced720, the factor is 0.9375; the long side rounds 1280.6 to
                            // 1281 and becomes 1280, and the short side is exactly 720.
                            double scale = targetShort / (double) shortSide;
                            int targetLongEven = Math.max(2, MathKt.roundToInt(longSide * scale));
                            if (targetLongEven % 2 != 0) {
                                targetLongEven--;
                            }
                            int targetShortEven = Math.max(2, MathKt.roundToInt(shortSide * scale));
                            if (targetShortEven % 2 != 0) {
                                targetShortEven--;
                            }
                            // Square or landscape sources put the long side in width and portrait
                            // ones in height, so a 2160x3840 portrait source under balanced720
                            // becomes 720x1280.
                            if (srcW >= srcH) {
                                scaled = new kotlin.Pair(targetLongEven, targetShortEven);
                            } else {
                                scaled = new kotlin.Pair(targetShortEven, targetLongEven);
                            }
                        }

                        // Bitrate in bits per second from preset and quality; only the exact
                        // string high picks the higher value. sourceAdaptive looks at the source's
                        // short side, not the target: up to 720 gives 4.5 or 6 Mbps, from 1080 up
                        // 10 or 14 Mbps, and anything between 7 or 9 Mbps. A 900-pixel short side
                        // at standard therefore gets 7,000,000.
                        int bitrate;
                        switch (preset) {
                            case "high1080":
                                bitrate = "high".equals(quality) ? 14_000_000 : 10_000_000;
                                break;
                            case "balanced720":
                                bitrate = "high".equals(quality) ? 7_000_000 : 5_500_000;
                                break;
                            case "sourceAdaptive":
                                int adaptiveShort = Math.min(srcW, srcH);
                                bitrate = adaptiveShort <= 720
                                        ? ("high".equals(quality) ? 6_000_000 : 4_500_000)
                                        : adaptiveShort >= 1080
                                        ? ("high".equals(quality) ? 14_000_000 : 10_000_000)
                                        : ("high".equals(quality) ? 9_000_000 : 7_000_000);
                                break;
                            // An unknown preset gets 5,500,000 whatever the quality, unlike
                            // balanced720, whose 720 size target it shares.
                            default:
                                bitrate = 5_500_000;
                                break;
                        }
                        List noSubtitles = Collections.EMPTY_LIST;
                        ImmutableList noEffects = ImmutableList.of();
                        P0.B_2 liveConfigBuilder = new P0.B_2();
                        P0.E_2 requestMetadata = P0.E_2.a;
                        Uri fromFile = Uri.fromFile(file);
                        P0.y_2 clippingBuilder = new P0.y_2();
                        // The start is converted by S0.O_2.R and must not be negative; a negative
                        // trimStartMs fails this check with IllegalArgumentException.
                        if (startMs != null) {
                            long startUs = S0.O_2.R(startMs);
                            Preconditions.checkArgument(startUs >= 0);
                            clippingBuilder.a = startUs;
                        }

                        if (endMs != null) {
                            long endUs = S0.O_2.R(endMs);
                            // The end may be Long.MIN_VALUE as well as any non-negative value.
                            Preconditions.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0);
                            clippingBuilder.b = endUs;
                        }
                        P0.z_2 clippingConfig = new P0.z_2(clippingBuilder);
                        P0.y_2 clippingPropertiesBuilder = clippingConfig.a();
                        // Uri.fromFile returns a Uri for any File, so this local configuration is
                        // built for the input on every call.
                        P0.D_2 localConfiguration = fromFile != null
                                ? new P0.D_2(fromFile, null, null, noSubtitles, noEffects, -9223372036854775807L)
                                : null;

                        P0.G_2 sourceItem = new P0.G_2("", new P0.A_2(clippingPropertiesBuilder), localConfiguration,
                                new P0.C_2(liveConfigBuilder), P0.J_2.B, requestMetadata);
                        // Holds at most one entry, the scaled size. It is left empty when no
                        // downscaling is needed, so the item carries no resize.
                        ArrayList outputResolutions = new ArrayList();
                        if (scaled != null) {
                            int resolutionWidth = ((Number) scaled.getFirst()).intValue();
                            int resolutionHeight = ((Number) scaled.getSecond()).intValue();
                            outputResolutions.add(W0.g0_2.f(resolutionWidth, resolutionHeight));
                        }

                        g2.y_2 itemBuilder = new g2.y_2();
                        itemBuilder.a = sourceItem;
                        itemBuilder.d = localConfiguration == null
                                ? -9223372036854775807L
                                : S0.O_2.R(localConfiguration.e);
                        itemBuilder.e = -2147483647;
                        g2.F_2 emptyEffects = g2.F_2.c;
                        itemBuilder.g = defaultSpeedProvider;
                        itemBuilder.h = noEffects;
                        List noAudioEffects = CollectionsKt.emptyList();
                        // The item's effects resize to the output resolutions, while the composition
                        // keeps emptyEffects.
                        itemBuilder.f = new g2.F_2(noAudioEffects, outputResolutions);
                        g2.z_2 mediaItem = new g2.z_2(itemBuilder);

                        // The sequence declares track types 1 and 2, the values the rebuild
                        // further down adds or removes by the item's flags. Because this set has
                        // no -2, the rebuild keeps it as is.
                        List sequenceTrackTypes = CollectionsKt.listOf(1, 2);

                        g2.t_2 sequenceBuilder = new g2.t_2(sequenceTrackTypes);
                        ((ImmutableList.Builder) sequenceBuilder.Y).add(mediaItem);
                        g2.A_2 editedMediaItemSequence = new g2.A_2(sequenceBuilder);
                        g2.A_2[] moreSequences = new g2.A_2[0];
                        ImmutableList.Builder sequencesBuilder = ImmutableList.builder();
                        sequencesBuilder.add(editedMediaItemSequence);
                        sequencesBuilder.add(moreSequences);
                        AbstractCollection sequences = sequencesBuilder.build();

                        g2.l_2 compositionBuilder = new g2.l_2();
                        Preconditions.checkArgument(!sequences.isEmpty(),
                                "The composition must contain at least one EditedMediaItemSequence.");
                        compositionBuilder.b = ImmutableList.copyOf(sequences);
                        compositionBuilder.c = P0.k0_2.d;
                        compositionBuilder.d = emptyEffects;
                        // Chosen by platform level: 1 from API 33 and 2 below. A non-zero value is
                        // later copied into the export request's b field.
                        compositionBuilder.f = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 1 : 2;
                        g2.l_2 composition = compositionBuilder.a();

                        // The bitrate picked above is passed as the first setting; the remaining
                        // arguments are fixed values.
                        g2.A0_2 videoEncoderSettings = new g2.A0_2(bitrate, 1, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1);
                        g2.r_2 encoderFactoryBuilder = new g2.r_2(context);
                        encoderFactoryBuilder.Z = videoEncoderSettings;
                        g2.r_2 encoderFactory = new g2.r_2(encoderFactoryBuilder);
                        s0 transformerBuilder = new s0(context);
                        // Output codecs are H.264 video and AAC audio. Each MIME type is checked
                        // for the right track kind before being stored, and the muxer must also
                        // list it further down.
                        String videoMimeType = P0.N_2.n("video/avc");
                        Preconditions.checkArgument(P0.N_2.m(videoMimeType), "Not a video MIME type: %s",
                                videoMimeType);
                        transformerBuilder.c = videoMimeType;
                        String audioMimeType = P0.N_2.n("audio/mp4a-latm");
                        Preconditions.checkArgument(P0.N_2.i(audioMimeType), "Not an audio MIME type: %s",
                                audioMimeType);
                        transformerBuilder.b = audioMimeType;
                        transformerBuilder.m = encoderFactory;
                        transformerBuilder.f = true;

                        // The listener owns the reply: it gets the output file, result and the
                        // chosen size, bitrate and preset, and this branch returns without
                        // answering result.
                        CompressionListener listener = new CompressionListener(this, out, (d4.j_2) result, info, scaled,
                                bitrate, preset);
                        transformerBuilder.j.a(listener);

                        // Starts from the builder's existing request if there is one, otherwise
                        // from a fresh one with a set to -1, then applies the audio and video MIME
                        // types chosen above.
                        r0 request = transformerBuilder.d;
                        P1.f_2 requestBuilder;
                        if (request == null) {
                            requestBuilder = new P1.f_2(0);
                            requestBuilder.a = -1;
                        } else {
                            requestBuilder = request.a();
                        }
                        String builderAudioMime = transformerBuilder.b;
                        if (builderAudioMime != null) {
                            requestBuilder.i(builderAudioMime);
                        }
                        String builderVideoMime = transformerBuilder.c;
                        if (builderVideoMime != null) {
                            requestBuilder.j(builderVideoMime);
                        }
                        // The built request is stored back into transformerBuilder.d in the same
                        // expression that reads its audio MIME type.
                        String requestAudioMime = (transformerBuilder.d = requestBuilder.b()).b;
                        if (requestAudioMime != null) {
                            // Each requested MIME type must appear in the muxer's supported list
                            // for its track type, or checkState throws IllegalStateException
                            // before any export starts.
                            g2.w_2 muxerFactory = transformerBuilder.n;
                            int trackType = P0.N_2.h(requestAudioMime);
                            Preconditions.checkState(muxerFactory.a.a(trackType).contains(requestAudioMime),
                                    "Unsupported sample MIME type %s", requestAudioMime);
                        }
                        String requestVideoMime = transformerBuilder.d.c;
                        if (requestVideoMime != null) {
                            g2.w_2 muxerFactory = transformerBuilder.n;
                            int trackType = P0.N_2.h(requestVideoMime);
                            Preconditions.checkState(muxerFactory.a.a(trackType).contains(requestVideoMime),
                                    "Unsupported sample MIME type %s", requestVideoMime);
                        }

                        Looper looper;
                        long timeoutMs;
                        // timeoutMs and looper are captured while the builder's fields are passed,
                        // so the thread and watchdog checks below use exactly what the transformer
                        // was built with.
                        t0_2 transformer = new t0_2(
                                transformerBuilder.a, transformerBuilder.d, transformerBuilder.e, transformerBuilder.f,
                                transformerBuilder.g, timeoutMs = transformerBuilder.h, transformerBuilder.i,
                                transformerBuilder.j, transformerBuilder.k, transformerBuilder.l, transformerBuilder.m,
                                transformerBuilder.n, looper = transformerBuilder.o, transformerBuilder.p,
                                transformerBuilder.q, transformerBuilder.r
                        );
                        // Stored before the export starts so cancelCompression can reach it; it
                        // stays here until cancellation clears it.
                        this.tertiary = transformer;
                        String absolutePath = out.getAbsolutePath();
                        // Transformer calls must come from the looper it was built with, so
                        // onMethodCall has to run on that thread or this throws.
                        if (Looper.myLooper() != looper) {
                            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                        }
                        Preconditions.checkState(transformer.s == null, "There is already an export in progress.");
                        // A watchdog is scheduled only when the builder set a timeout; it runs the
                        // Y0.b_2 callback on the transformer after timeoutMs milliseconds.
                        if (timeoutMs != -9223372036854775807L) {
                            Y0.b_2 timeoutCallback = new Y0.b_2(11, transformer);
                            g2.E0 watchdog = new g2.E0(timeoutMs, timeoutCallback);
                            transformer.x = watchdog;
                            watchdog.d = watchdog.c
                                    .schedule(new Z.S_2(14, timeoutCallback), timeoutMs, TimeUnit.MILLISECONDS);
                        }
                        transformer.u = composition;

                        // Rebuild each sequence, adding a speed effect where an item has a custom speed provider
                        ArrayList adjustedSequences = new ArrayList<>();
                        UnmodifiableListIterator sequenceIterator = composition.b.listIterator(0);
                        while (sequenceIterator.hasNext()) {
                            g2.A_2 originalSequence = (g2.A_2) sequenceIterator.next();
                            ArrayList adjustedItems = new ArrayList<>();
                            UnmodifiableListIterator itemIterator = originalSequence.a.listIterator(0);
                            while (itemIterator.hasNext()) {
                                g2.z_2 item = (g2.z_2) itemIterator.next();
                                // Each item must arrive with an empty h list. Items built in this
                                // branch set h to an empty list, so the check holds here.
                                Preconditions.checkArgument(item.h.isEmpty());
                                g2.y_2 itemCopy = item.a();
                                // Each item gets a single Q0.A_2 as its h list in place of the
                                // empty one.
                                itemCopy.h = ImmutableList.copyOf(ImmutableList.of(new Q0.A_2()));
                                g2.z_2 adjustedItem = new g2.z_2(itemCopy);
                                Q0.y_2 speedProvider = adjustedItem.g;
                                // Identity comparison: items built here carry the default
                                // provider, so no Q0.x_2 speed effect is added for them.
                                if (speedProvider != defaultSpeedProvider) {
                                    ImmutableList effects = adjustedItem.h;
                                    ArrayList effectList = new ArrayList<>(effects);
                                    effectList.add(new Q0.x_2(speedProvider, true));
                                    g2.y_2 speedCopy = adjustedItem.a();
                                    speedCopy.h = ImmutableList.copyOf(effectList);
                                    adjustedItem = new g2.z_2(speedCopy);
                                }
                                adjustedItems.add(adjustedItem);
                            }
                            // A sequence must keep at least one item after rebuilding.
                            Preconditions.checkArgument(!adjustedItems.isEmpty());
                            ImmutableSet trackTypes = originalSequence.b;
                            Integer autoTrackType = -2;
                            g2.A_2 adjustedSequence;
                            // Only a sequence whose track types include -2 is rebuilt from its
                            // flags: c adds 1 when set and removes it otherwise, and d does the
                            // same with 2. Other sequences keep their original set, which is the
                            // path the {1, 2} sequence built above takes.
                            if (trackTypes.contains(autoTrackType)) {
                                g2.t_2 adjustedBuilder = new g2.t_2(adjustedItems);
                                boolean hasAudio = originalSequence.c;
                                Integer audioTrackType = 1;
                                Preconditions.checkArgument(
                                        ((ImmutableSet) adjustedBuilder.Z_3).contains(autoTrackType));
                                if (hasAudio) {
                                    ImmutableSet.Builder setBuilder = ImmutableSet.builder();
                                    setBuilder.addAll((ImmutableSet) adjustedBuilder.Z_3);
                                    setBuilder.add(audioTrackType);
                                    adjustedBuilder.Z_3 = setBuilder.build();
                                } else {
                                    ImmutableSet currentTypes = (ImmutableSet) adjustedBuilder.Z_3;
                                    ImmutableSet removedTypes = ImmutableSet.of(audioTrackType);
                                    // Sets.difference returns a view, so immutableCopy freezes it
                                    // before it replaces Z_3.
                                    adjustedBuilder.Z_3 = Sets.difference(currentTypes, removedTypes).immutableCopy();
                                }
                                boolean hasVideo = originalSequence.d;
                                Integer videoTrackType = 2;
                                Preconditions.checkArgument(
                                        ((ImmutableSet) adjustedBuilder.Z_3).contains(autoTrackType));
                                if (hasVideo) {
                                    ImmutableSet.Builder setBuilder = ImmutableSet.builder();
                                    setBuilder.addAll((ImmutableSet) adjustedBuilder.Z_3);
                                    setBuilder.add(videoTrackType);
                                    adjustedBuilder.Z_3 = setBuilder.build();
                                } else {
                                    ImmutableSet currentTypes = (ImmutableSet) adjustedBuilder.Z_3;
                                    ImmutableSet removedTypes = ImmutableSet.of(videoTrackType);
                                    adjustedBuilder.Z_3 = Sets.difference(currentTypes, removedTypes).immutableCopy();
                                }
                                adjustedSequence = new g2.A_2(adjustedBuilder);
                            } else {
                                g2.t_2 adjustedBuilder = new g2.t_2(trackTypes);
                                ((ImmutableList.Builder) adjustedBuilder.Y).addAll(adjustedItems);
                                adjustedSequence = new g2.A_2(adjustedBuilder);
                            }
                            adjustedSequences.add(adjustedSequence);
                        }
                        // Every field of the original composition is copied; then only the
                        // sequence list b is swapped for the rebuilt one.
                        g2.l_2 compositionCopy = new g2.l_2();
                        compositionCopy.b = composition.b;
                        compositionCopy.c = composition.c;
                        compositionCopy.d = composition.d;
                        compositionCopy.e = composition.e;
                        compositionCopy.f = composition.f;
                        compositionCopy.g = composition.g;
                        Preconditions.checkArgument(!adjustedSequences.isEmpty(),
                                "The composition must contain at least one EditedMediaItemSequence.");
                        compositionCopy.b = ImmutableList.copyOf(adjustedSequences);
                        // The rebuilt composition is both stored on the transformer and kept
                        // locally for the request adjustment below.
                        g2.l_2 finalComposition = transformer.t = compositionCopy.a();
                        transformer.v = absolutePath;
                        S0.M_2 clock = transformer.p;
                        r0 exportRequest = transformer.b;
                        // When the composition's f is non-zero (1 or 2 from the API-level choice
                        // above), the export request's b is overridden with it.
                        if (finalComposition.f != 0) {
                            P1.f_2 exportRequestBuilder = exportRequest.a();
                            exportRequestBuilder.b = transformer.t.f;
                            exportRequest = exportRequestBuilder.b();
                        }
                        LogSessionId sessionId = transformer.c();
                        S0.u_2 applicationHandler = transformer.h;
                        // The export listener starts with the same request in Z and d0 and a fresh
                        // counter in c0.
                        E.n_2 exportListener = new E.n_2();
                        exportListener.X = applicationHandler;
                        exportListener.Y = clock;
                        exportListener.Z = exportRequest;
                        exportListener.d0 = exportRequest;
                        exportListener.c0 = new AtomicInteger();
                        W0.h.b();
                        Context transformerContext = transformer.a;
                        g2.l_2 transformerComposition = transformer.t;
                        g2.e assetLoaderFactory = transformer.i;
                        n0_2 videoFrameProcessorFactory = transformer.j;
                        g2.k_2 transformerEncoderFactory = transformer.k;
                        ImmutableList audioProcessors = transformer.c;
                        int maxDelayBetweenSamples = transformer.g;
                        d4.i_2 transformerMuxerFactory = transformer.q;
                        P0.k_2 debugViewProvider = transformer.n;
                        S0.K_2 transformerClock = transformer.o;
                        f2.g_2 audioMixerFactory = transformer.l;
                        String outputFilePath = transformer.v;
                        boolean transformerFlag = transformer.d;
                        // The exporter takes the transformer's rebuilt composition and output
                        // path. Storing it in transformer.s marks an export as running, which is
                        // what cancelCompression and the in-progress check look at.
                        g2.v_2 exporter = new g2.v_2(transformerContext, transformerComposition, exportRequest,
                                assetLoaderFactory, videoFrameProcessorFactory, transformerEncoderFactory,
                                audioProcessors, maxDelayBetweenSamples, transformerMuxerFactory, exportListener, clock,
                                debugViewProvider, transformerClock, sessionId, false, audioMixerFactory, outputFilePath,
                                transformerFlag);
                        transformer.s = exporter;
                        g2.e0_2 sampleConsumer = new g2.e0_2(exporter.q, exporter.p, exporter.t, 0, exporter.r, null);
                        Context exporterContext = exporter.a;
                        g2.l_2 exporterComposition = exporter.b;
                        r0 exporterRequest = exporter.c;
                        g2.e exporterAssetLoaderFactory = exporter.d;
                        n0_2 exporterFrameProcessorFactory = exporter.e;
                        g2.k_2 exporterEncoderFactory = exporter.f;
                        ImmutableList exporterAudioProcessors = exporter.g;
                        int exporterMaxDelay = exporter.h;
                        d4.i_2 exporterMuxerFactory = exporter.t;
                        E.n_2 exporterListener = exporter.j;
                        S0.o_2 exporterHandler = exporter.k;
                        P0.k_2 exporterDebugViewProvider = exporter.l;
                        S0.K_2 exporterClock = exporter.m;
                        LogSessionId exporterSessionId = exporter.n;
                        boolean exporterFlag = exporter.o;
                        // The internal exporter receives the same settings plus the sample
                        // consumer and a start offset of 0.
                        g2.y0_2 internalExporter = new g2.y0_2(exporterContext, exporterComposition, exporterRequest,
                                exporterAssetLoaderFactory, exporterFrameProcessorFactory, exporterEncoderFactory,
                                exporterAudioProcessors, exporterMaxDelay, sampleConsumer, exporterMuxerFactory,
                                exporterListener, exporterHandler, exporterDebugViewProvider, exporterClock, 0L,
                                exporterSessionId, exporterFlag);
                        exporter.u = internalExporter;
                        // Started with d() and j.e(1) before B and C are set to 1 and 0 while
                        // holding r.
                        internalExporter.d();
                        internalExporter.j.e(1);
                        synchronized (internalExporter.r) {
                            internalExporter.B = 1;
                            internalExporter.C = 0;
                        }
                        // Returns with result still unanswered; CompressionListener replies when
                        // the export ends.
                        return;
                    }
                    // Stops the export begun by compressVideo, using the transformer kept in
                    // tertiary; with none stored, it only replies null. The transformer's looper
                    // must be the current one, or IllegalStateException is thrown.
                    case "cancelCompression": {
                        t0_2 transformer = (t0_2) this.tertiary;
                        if (transformer != null) {
                            Looper looper = transformer.m;
                            if (Looper.myLooper() != looper) {
                                throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                            }
                            g2.v_2 exporter = transformer.s;
                            // No exporter means nothing is running, so the transformer only runs
                            // its b() step.
                            if (exporter == null) {
                                transformer.b();
                            } else {
                                // If exporter.a() throws, the progress report and reset below
                                // still run before the error is rethrown, so transformer.s is
                                // cleared either way.
                                try {
                                    exporter.a();
                                } catch (Throwable th) {
                                    T0.n_2 progressHolder = new T0.n_2(0, 0);
                                    if (Looper.myLooper() != looper) {
                                        throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                                    }
                                    g2.v_2 currentExporter = transformer.s;
                                    // Progress is read into progressHolder; only a state of 2
                                    // makes holder.a the reported value, otherwise -1 is sent.
                                    int progressState = currentExporter == null ? 0 : currentExporter.b(progressHolder);

                                    if (transformer.a()) {
                                        int progress = -1;
                                        if (progressState == 2) {
                                            progress = progressHolder.a;
                                        }
                                        // w is created through c() on first use before the
                                        // progress value is passed to it.
                                        if (transformer.w == null) {
                                            transformer.c();
                                        }
                                        transformer.w.e(progress);
                                    }
                                    // Clearing s lets the in-progress check pass for a later
                                    // export on this transformer.
                                    transformer.s = null;
                                    transformer.b();
                                    throw th;
                                }

                                // Same progress report and reset as the failure path, for a
                                // cancellation that returned normally.
                                T0.n_2 progressHolder = new T0.n_2(0, 0);
                                if (Looper.myLooper() != looper) {
                                    throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                                }
                                g2.v_2 currentExporter = transformer.s;
                                int progressState = currentExporter == null ? 0 : currentExporter.b(progressHolder);

                                int progress = -1;
                                if (transformer.a()) {
                                    if (progressState == 2) {
                                        progress = progressHolder.a;
                                    }
                                    if (transformer.w == null) {
                                        transformer.c();
                                    }
                                    transformer.w.e(progress);
                                }
                                transformer.s = null;
                                transformer.b();
                            }
                        }
                        // Reached only when cancellation did not throw. The reference is dropped,
                        // so a repeat call just replies null; after a throw, tertiary stays set
                        // and no reply is sent from here.
                        this.tertiary = null;
                        ((d4.j_2) result).b(null);
                        return;
                    }
                    default:
                        break;
                }
            }
            ((d4.j_2) result).a();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Lets any Throwable, checked ones included, leave a method that does not declare it: the
     * unchecked cast to T is erased, so throw rethrows t unchanged. It never returns; the
     * RuntimeException return type lets callers write throw sneakyRethrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Kind 26: the count of sorted cue times, twice the number of cues.
     */
    @Override
    public int C() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Builds the shared kind-11 instance on first call. primary is a loader holding a new
     * FlutterJNI and a cached thread pool, secondary is an L2.g_2, and tertiary is the same pool,
     * so the loader and the instance share one executor.
     */
    public static NativeVideoCompressor getInstance() {
        if (instance == null) {
            L2.g_2 context = new L2.g_2();
            S3.a_2 threadFactory = new S3.a_2();
            threadFactory.a = 0;
            ExecutorService executor = Executors.newCachedThreadPool(threadFactory);
            FlutterJNI flutterJNI = new FlutterJNI();
            Y3.d_2 loader = new Y3.d_2();
            loader.a = false;
            loader.b = false;
            loader.f = flutterJNI;
            loader.g = executor;
            NativeVideoCompressor compressor = new NativeVideoCompressor(11, false);
            compressor.primary = loader;
            compressor.secondary = context;
            compressor.tertiary = executor;
            instance = compressor;
        }
        return instance;
    }

    /**
     * Removes a whole H0.z_2 span in one keystroke when the cursor is collapsed and no modifier is
     * held. A span qualifies when deleteFromLeft is set and it starts at the cursor, when
     * deleteFromLeft is clear and it ends at the cursor, or when the cursor is strictly inside it.
     * For a span over 3..7 with the cursor at 7 and deleteFromLeft false, 3..7 is deleted and true
     * returned.
     */
    public static boolean deleteSpanAtSelection(Editable text, KeyEvent event, boolean deleteFromLeft) {
        H0.z_2[] spans;
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            // A selection range, a missing selection or no spans at that point all return false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd
                    && (spans = text.getSpans(selectionStart, selectionEnd, H0.z_2.class)) != null
                    && spans.length > 0) {
                // Only the first qualifying span in getSpans order is deleted.
                for (H0.z_2 span : spans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    if ((deleteFromLeft && spanStart == selectionStart)
                            || (!deleteFromLeft && spanEnd == selectionStart)
                            || (selectionStart > spanStart && selectionStart < spanEnd)) {
                        text.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps the color transfer code to a name: LINEAR, SDR, PQ or HLG, or the decimal code for
     * other values. Returns null below API 30, where the key does not exist, or when the value is
     * missing or not an integer.
     */
    public static String readColorTransfer(MediaMetadataRetriever mediaMetadataRetriever) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String transfer = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_COLOR_TRANSFER);
            if (transfer != null) {
                Integer parsed = StringsKt.toIntOrNull(transfer);
                if (parsed != null) {
                    int code = parsed;
                    if (code == MediaFormat.COLOR_TRANSFER_LINEAR) {
                        return "LINEAR";
                    }
                    if (code == MediaFormat.COLOR_TRANSFER_SDR_VIDEO) {
                        return "SDR";
                    }
                    if (code == MediaFormat.COLOR_TRANSFER_ST2084) {
                        return "PQ";
                    }
                    if (code == MediaFormat.COLOR_TRANSFER_HLG) {
                        return "HLG";
                    }
                    return String.valueOf(code);
                }
            }
        }
        return null;
    }

    /**
     * Reads duration, display size, HDR flag and transfer name for a local path. Missing or
     * unparsable fields become 0, and any Exception while reading gives null; the retriever is
     * released on every path.
     */
    public static VideoInfo readVideoMetadata(String path) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                Long duration;
                long durationMs;
                if (durationText != null && (duration = StringsKt.toLongOrNull(durationText)) != null) {
                    durationMs = duration;
                } else {
                    durationMs = 0L;
                }
                String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                Integer parsedWidth;
                int rawWidth;
                if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
                    rawWidth = parsedWidth;
                } else {
                    rawWidth = 0;
                }
                String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                Integer parsedHeight;
                int rawHeight;
                if (heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText)) != null) {
                    rawHeight = parsedHeight;
                } else {
                    rawHeight = 0;
                }
                String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                Integer parsedRotation;
                int rotation;
                if (rotationText != null && (parsedRotation = StringsKt.toIntOrNull(rotationText)) != null) {
                    rotation = parsedRotation;
                } else {
                    rotation = 0;
                }
                String transfer = readColorTransfer(retriever);
                // HDR here means a PQ or HLG transfer; SDR, LINEAR, other codes and null all count
                // as not HDR.
                boolean hdr = Intrinsics.areEqual(transfer, "HLG") || Intrinsics.areEqual(transfer, "PQ");
                // Width and height are swapped for portrait rotations
                int width = rotation != 90 && rotation != 270 ? Math.abs(rawWidth) : Math.abs(rawHeight);
                // Values are made non-negative with abs. Rotation 180 or any value other than 90
                // and 270 keeps the raw order, so 1920x1080 at 90 degrees reports width 1080 and
                // height 1920.
                int height = rotation != 90 && rotation != 270 ? Math.abs(rawHeight) : Math.abs(rawWidth);
                return new VideoInfo(durationMs, width, height, hdr, transfer);
            } catch (Exception e) {
                return null;
            } finally {
                retriever.release();
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Kind 12 entry for a key event. An event found in secondary was redispatched by
     * handleUnhandledKeyEvent and has come back, so it is removed and false is returned. Otherwise
     * each responder receives the event with a callback wrapping one shared L0.a_2, and true is
     * returned. With no responders, the event goes straight to handleUnhandledKeyEvent.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        T3.w_2[] responders = (T3.w_2[]) this.primary;
        boolean redispatched = ((HashSet) this.secondary).remove(event);
        if (redispatched) {
            return false;
        }
        if (responders.length > 0) {
            L0.a_2 callback = new L0.a_2(this, event);
            for (int i = 0; i < responders.length; i++) {
                responders[i].c(event, new M0.f_2(callback));
            }
            return true;
        }
        handleUnhandledKeyEvent(event);
        return true;
    }

    /**
     * Kind 26: returns the cues active at timeUs, where start <= timeUs < end, so a cue ending
     * exactly at timeUs is excluded. Cues with a set position (e not -Float.MAX_VALUE) come first
     * in cue order. The rest are sorted with F0_2(6) and rebuilt with line -1 - i and line type 1,
     * so the first gets -1 and the second -2.
     */
    @Override
    public List y(long timeUs) {
        List cues = (List) this.primary;
        ArrayList activeCues = new ArrayList<>();
        ArrayList unpositionedCues = new ArrayList<>();
        for (int i = 0; i < cues.size(); i++) {
            long[] times = (long[]) this.secondary;
            int index = i * 2;
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                b2.d_2 cue = (b2.d_2) cues.get(i);
                R0.b_2 text = cue.a;
                if (text.e == -Float.MAX_VALUE) {
                    unpositionedCues.add(cue);
                } else {
                    activeCues.add(text);
                }
            }
        }
        Collections.sort(unpositionedCues, new F0_2(6));
        for (int i = 0; i < unpositionedCues.size(); i++) {
            R0.b_2 original = ((b2.d_2) unpositionedCues.get(i)).a;
            // Only the line and line-type arguments change; every other field is copied from the
            // original cue text.
            activeCues.add(new R0.b_2(original.a, original.b, original.c, original.d, -1 - i, 1, original.g,
                    original.h, original.i, original.n, original.o, original.j, original.k, original.l, original.m,
                    original.p, original.q, original.r));
        }
        return activeCues;
    }

    /**
     * Requires all three slots to be set: primary as the video spec, secondary as the audio spec
     * and tertiary as the output format. Missing names are listed with a leading space each, so
     * null primary and tertiary give Missing required properties: videoSpec outputFormat.
     */
    public Z.e build() {
        String missing = this.primary == null ? " videoSpec" : "";
        if (this.secondary == null) {
            missing = missing.concat(" audioSpec");
        }
        if (this.tertiary == null) {
            missing = missing.concat(" outputFormat");
        }
        if (missing.isEmpty()) {
            return new Z.e((Z.l_2) this.primary, (Z.a_2) this.secondary, (Integer) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Fills a message template. fragments has one more entry than valueKinds, and entry i of
     * valueKinds says what follows fragment i. 1 inserts the Java version as is; 2, 3 and 4 insert
     * initialSum, step or currentSum, formatted in Locale.US with the matching entry of formats.
     * Fragments [A, B, C] with kinds [1, 3] give A, the version, B, the formatted step, then C.
     * Any other kind inserts nothing.
     */
    public String getMessage(String javaVersion, long initialSum, int step, long currentSum) {
        ArrayList fragments = (ArrayList) this.primary;
        ArrayList formats = (ArrayList) this.tertiary;
        ArrayList valueKinds = (ArrayList) this.secondary;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < valueKinds.size(); i++) {
            sb.append((String) fragments.get(i));
            if (((Integer) valueKinds.get(i)).intValue() == 1) {
                sb.append(javaVersion);
            } else if (((Integer) valueKinds.get(i)).intValue() == 2) {
                sb.append(String.format(Locale.US, (String) formats.get(i), Long.valueOf(initialSum)));
            } else if (((Integer) valueKinds.get(i)).intValue() == 3) {
                sb.append(String.format(Locale.US, (String) formats.get(i), Integer.valueOf(step)));
            } else if (((Integer) valueKinds.get(i)).intValue() == 4) {
                sb.append(String.format(Locale.US, (String) formats.get(i), Long.valueOf(currentSum)));
            }
        }

        // The trailing fragment is appended after the loop; a fragments list no longer than
        // valueKinds throws IndexOutOfBoundsException here.
        sb.append((String) fragments.get(valueKinds.size()));
        return sb.toString();
    }

    /**
     * Kind 26: the index-th time in ascending order. An index outside the array fails with
     * IllegalArgumentException instead of an array error.
     */
    @Override
    public long q(int index) {
        long[] times = (long[]) this.tertiary;
        Preconditions.checkArgument(index >= 0);
        Preconditions.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Kind 15: drops the registration for key and lowers the matching holder's d count under the
     * holder's own lock. An unknown key makes requireNonNull throw NullPointerException; an entry
     * with no holder in the owner's p map is ignored.
     */
    public void decrementCallbacks(r1.a_2 key) {
        Y0.j_2 entry = (Y0.j_2) ((HashMap) this.primary).remove(key);
        Objects.requireNonNull(entry);
        X0.f_2 holder = (X0.f_2) ((X0.g_2) this.tertiary).p.get(entry);
        if (holder != null) {
            synchronized (holder) {
                holder.d--;
            }
        }
    }

    /**
     * Handles one encoded video chunk for the recording in secondary on the recorder in tertiary.
     * Until the muxer exists (D null), only keyframes are kept, one at a time in V; once it
     * exists, the chunk is written with N and then closed. Each path closes data except the one
     * that keeps it as the cached keyframe.
     */
    @Override
    public void A(g0.h data) {
        try {
            Z.i_2 recording = (Z.i_2) this.secondary;
            Z.F_2 recorder = (Z.F_2) this.tertiary;
            if (recorder.D == null) {
                // While the recorder is stopping (s_3), chunks arriving before the muxer starts
                // are closed and dropped.
                if (!recorder.s_3) {
                    // A previously cached keyframe is closed and cleared first, so at most one
                    // keyframe is held.
                    AutoCloseable cachedKeyframe = recorder.V;
                    boolean replacedCached;
                    if (cachedKeyframe != null) {
                        cachedKeyframe.close();
                        recorder.V = null;
                        replacedCached = true;
                    } else {
                        replacedCached = false;
                    }
                    if (data.p()) {
                        recorder.V = data;
                        // Per the log text, this branch keeps the keyframe cached while the first
                        // audio sample is awaited; otherwise the muxer starts with F right away.
                        if (recorder.n() && recorder.W.e()) {
                            if (replacedCached) {
                                Q0.j_2.m("Recorder", "Replaced cached video keyframe with newer keyframe.");
                                return;
                            }
                            Q0.j_2.m("Recorder",
                                    "Cached video keyframe while we wait for first audio sample before starting muxer.");
                            return;
                        }
                        Q0.j_2.m("Recorder", "Received video keyframe. Starting muxer...");
                        recorder.F(recording);
                        return;
                    }
                    if (replacedCached) {
                        Q0.j_2.m("Recorder",
                                "Dropped cached keyframe since we have new video data and have not yet received audio data.");
                    }
                    Q0.j_2.m("Recorder",
                            "Dropped video data since muxer has not yet started and data is not a keyframe.");
                    // Before a non-keyframe is dropped, a g0.p task is queued on the encoder's
                    // executor i.
                    g0.B_2 encoder = recorder.G;
                    encoder.i.execute(new g0.p(encoder, 3));
                    data.close();
                    return;
                }
                Q0.j_2.m("Recorder", "Drop video data since recording is stopping.");
                data.close();
                return;
            }
            // If N throws, data is still closed; a failure of that close is attached as
            // suppressed, and the original error is rethrown.
            try {
                recorder.N(data, recording);
            } catch (Throwable error) {
                try {
                    data.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            data.close();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Kind 9: connects one output edge from transform to the input. The transformation carries the
     * input size and the config's crop rect, rotation and mirroring, plus the camera only when the
     * input edge's c flag is set. An output edge may be linked only once; a second link fails the
     * j check.
     */
    public void linkOutputEdge(P.p inputEdge, Map.Entry entry) {
        P.p outputEdge = (P.p) entry.getValue();
        Q0.j_2.m("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size size = inputEdge.g.a;
        Rect cropRect = ((R.b_2) entry.getKey()).d;
        F.L_2 camera = inputEdge.c ? (F.L_2) this.secondary : null;
        int rotation = ((R.b_2) entry.getKey()).f;
        boolean mirroring = ((R.b_2) entry.getKey()).g;
        z.i_2 transformation = new z.i_2(size, cropRect, camera, rotation, mirroring);
        int format = ((R.b_2) entry.getKey()).c;
        I.j_2.d();
        outputEdge.b();
        x0.d_2.g("Consumer can only be linked once.", !outputEdge.j);
        outputEdge.j = true;
        P.o_2 settableSurface = outputEdge.l;
        // The settable surface's future is mapped to a P.n_2 with the format and transformation,
        // and the result goes to an E.h bound to this node and the edge; both stages run on the
        // n3.a_2.B() executor.
        J.k_2.a(J.k_2.j(settableSurface.c(), new P.n_2(outputEdge, settableSurface, format, transformation, null),
                n3.a_2.B()), new E.h(13, this, outputEdge, false), n3.a_2.B());
    }

    /**
     * Kind 28: forwards an accessibility action for a virtual view to the engine through the
     * stored FlutterJNI.
     */
    public void dispatchSemanticsAction(int virtualViewId, io.flutter.view.e action) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(virtualViewId, action);
    }

    /**
     * Kind 28: same as dispatchSemanticsAction, but passes args along.
     */
    public void dispatchSemanticsActionWithArgs(int virtualViewId, io.flutter.view.e action, Serializable args) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(virtualViewId, action, args);
    }

    /**
     * Kind 14: draws each overlay texture onto the output framebuffer. The shader program is
     * compiled from the raw overlay sources on first use and kept in tertiary. A resource read
     * failure comes out as l0_2 and leaves tertiary null, so the next call tries again.
     */
    public void drawOverlays(ImmutableList overlays, P0.u_2 output) throws l0_2, S0.n_2 {
        S0.I_2 matrices = (S0.I_2) this.secondary;
        if (this.tertiary == null) {
            try {
                B0_2 program = new B0_2((Context) this.primary, com.climbing.climbing_app.R.raw.overlay_vertex,
                        com.climbing.climbing_app.R.raw.overlay_fragment);
                this.tertiary = program;
                program.p(S0.a_2.B());
                ((B0_2) this.tertiary).r("uTexTransformationMatrix", S0.a_2.h());
            } catch (IOException e) {
                throw new l0_2(e);
            }
        }
        // Binding and sizing use the output's framebuffer, width and height, and matrices.j
        // records the output size that the scale step divides by.
        int framebufferId = output.b;
        int height = output.d;
        int width = output.c;
        S0.a_2.t(framebufferId, width, height);
        matrices.j = new S0.C_2(width, height);
        S0.a_2.g();
        B0_2 program = (B0_2) this.tertiary;
        GLES20.glUseProgram(program.X);
        S0.a_2.e();
        // Color becomes src times source alpha plus dst times one minus source alpha, and alpha
        // becomes source alpha plus destination alpha times one minus source alpha.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE,
                GLES20.GL_ONE_MINUS_SRC_ALPHA);
        S0.a_2.e();
        // Overlays are drawn from last to first
        for (int i = overlays.size() - 1; i >= 0; i--) {
            W0.m_2 overlay = (W0.m_2) overlays.get(i);
            B0_2 overlayProgram = (B0_2) this.tertiary;
            P0.u_2 texture = overlay.a;
            overlayProgram.z(texture.a, 0, "uTexSampler");
            S0.C_2 textureSize = new S0.C_2(texture.c, texture.d);
            float[] scaleMatrix = matrices.b;
            // All nine matrices are reset to identity for each overlay, since the previous
            // overlay's values would otherwise be multiplied in.
            Matrix.setIdentityM(scaleMatrix, 0);
            float[] anchorMatrix = matrices.a;
            Matrix.setIdentityM(anchorMatrix, 0);
            float[] overlayAnchorMatrix = matrices.e;
            Matrix.setIdentityM(overlayAnchorMatrix, 0);
            float[] aspectRatioMatrix = matrices.c;
            Matrix.setIdentityM(aspectRatioMatrix, 0);
            float[] inverseAspectRatioMatrix = matrices.d;
            Matrix.setIdentityM(inverseAspectRatioMatrix, 0);
            Matrix.setIdentityM(matrices.f, 0);
            float[] rotationScaleMatrix = matrices.g;
            Matrix.setIdentityM(rotationScaleMatrix, 0);
            float[] inverseRotationScaleMatrix = matrices.h;
            Matrix.setIdentityM(inverseRotationScaleMatrix, 0);
            float[] transformationMatrix = matrices.i;
            Matrix.setIdentityM(transformationMatrix, 0);
            Pair anchor = P0.O_2.a;
            Matrix.translateM(anchorMatrix, 0, ((Float) anchor.first).floatValue(), ((Float) anchor.second).floatValue(),
                    0.0F);
            float textureWidth = textureSize.a;
            S0.C_2 outputSize = matrices.j;
            // Scales the unit quad to the texture's share of the output: a 200x100 texture on a
            // 1000x500 output scales by 0.2 in both axes.
            float widthRatio = textureWidth / outputSize.a;
            float textureHeight = textureSize.b;
            Matrix.scaleM(scaleMatrix, 0, widthRatio, textureHeight / outputSize.b, 1.0F);
            Pair scale = P0.O_2.c;
            Matrix.scaleM(aspectRatioMatrix, 0, ((Float) scale.first).floatValue(), ((Float) scale.second).floatValue(),
                    1.0F);
            Matrix.invertM(inverseAspectRatioMatrix, 0, aspectRatioMatrix, 0);
            Pair overlayAnchor = P0.O_2.b;
            Matrix.translateM(overlayAnchorMatrix, 0, ((Float) overlayAnchor.first).floatValue() * -1.0F,
                    ((Float) overlayAnchor.second).floatValue() * -1.0F, 0.0F);
            Matrix.rotateM(matrices.f, 0, 0.0F, 0.0F, 0.0F, 1.0F);
            // Scales x by height over width, 0.5 for that 200x100 texture; its inverse undoes the
            // scaling after the zero-degree rotation in f.
            Matrix.scaleM(rotationScaleMatrix, 0, textureHeight / textureWidth, 1.0F, 1.0F);
            Matrix.invertM(inverseRotationScaleMatrix, 0, rotationScaleMatrix, 0);
            // Composed as a, b, c, e, d, g, f, h, c from identity, each multiplied on the right,
            // so the final matrix applies the last c to a vertex first and a last.
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.a, 0);
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.b, 0);
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.c, 0);
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.e, 0);
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.d, 0);
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.g, 0);
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.f, 0);
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.h, 0);
            Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, matrices.c, 0);
            overlayProgram.r("uTransformationMatrix", transformationMatrix);
            // An alpha scale of 1 leaves overlay opacity unchanged.
            overlayProgram.q(1.0F, "uAlphaScale");
            overlayProgram.d();
            // Four vertices as a triangle strip draw one quad per overlay.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            S0.a_2.e();
        }
        // Blending is turned off again so later GL work on this context does not inherit it.
        GLES20.glDisable(GLES20.GL_BLEND);
        S0.a_2.e();
    }

    /**
     * Kind 10: maps an input time to output time. S0.O_2.f picks a segment index from the input
     * start times; the time since that segment's start is scaled by its speed with S0.O_2.E and
     * added to its output start. Unset sentinels and negative times fail with
     * IllegalArgumentException.
     */
    public long getOutputTimeUs(long timeUs) {
        long[] inputTimes = (long[]) this.secondary;
        Preconditions.checkArgument(timeUs != -9223372036854775807L && timeUs != Long.MIN_VALUE);
        Preconditions.checkArgument(timeUs >= 0L);
        int index = S0.O_2.f(inputTimes, timeUs, true);
        long outputStart = ((long[]) this.primary)[index];
        return S0.O_2.E(timeUs - inputTimes[index], ((float[]) this.tertiary)[index]) + outputStart;
    }

    /**
     * Inverse of getOutputTimeUs: the segment is found among output start times, and the offset is
     * converted back with S0.O_2.B before the input start is added.
     */
    public long getInputTimeUs(long timeUs) {
        long[] outputTimes = (long[]) this.primary;
        Preconditions.checkArgument(timeUs != -9223372036854775807L && timeUs != Long.MIN_VALUE);
        Preconditions.checkArgument(timeUs >= 0L);
        int index = S0.O_2.f(outputTimes, timeUs, true);
        long inputStart = ((long[]) this.secondary)[index];
        return S0.O_2.B(timeUs - outputTimes[index], ((float[]) this.tertiary)[index]) + inputStart;
    }

    /**
     * Kind 23: the source's profiles for quality plus one synthesized 10-bit entry. Supported
     * qualities are cached, null included; unsupported ones return null without caching. The base
     * is the first video profile whose j is 0. The copy takes its rate and size, sets bit depth 10
     * and j to 1, and is kept only if an encoder for its media type accepts its size, with the
     * bitrate clamped to that encoder's range.
     */
    public F.l0_2 getBackupHdrProfiles(int quality) {
        e1.s_2 provider = (e1.s_2) this.primary;
        HashMap cache = (HashMap) this.tertiary;
        if (cache.containsKey(quality)) {
            return (F.l0_2) cache.get(quality);
        }
        if (provider.v(quality)) {
            F.l0_2 profiles = provider.K(quality);
            F.j_2 backupProfiles;
            if (profiles != null) {
                ArrayList videoProfiles = new ArrayList<>(profiles.c());
                Iterator iterator = profiles.c().iterator();
                F.k_2 baseProfile;
                do {
                    if (!iterator.hasNext()) {
                        baseProfile = null;
                        break;
                    }
                    baseProfile = (F.k_2) iterator.next();
                } while (baseProfile.j != 0);
                F.k_2 hdrProfile;
                if (baseProfile == null) {
                    hdrProfile = null;
                } else {
                    int codec = baseProfile.a;
                    String mediaType = baseProfile.b;
                    int profile = baseProfile.g;
                    // The search loop only stops on a profile whose j is 0, so this condition
                    // holds whenever a base exists, and the copy switches to HEVC Main10.
                    if (1 != baseProfile.j) {
                        codec = MediaRecorder.VideoEncoder.HEVC;
                        mediaType = MediaFormat.MIMETYPE_VIDEO_HEVC;
                        profile = MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10;
                    }
                    int bitrate = baseProfile.c;
                    int bitDepth = baseProfile.h;
                    // The bitrate is multiplied by 10 over the base's bit depth, so an 8-bit base
                    // at 10,000,000 bps becomes 12,500,000. A base already at 10 bits keeps its
                    // rate.
                    if (10 != bitDepth) {
                        int scaledBitrate = (int) (bitrate * new Rational(10, bitDepth).doubleValue());
                        if (Q0.j_2.E("BackupHdrProfileEncoderProfilesProvider")) {
                            Q0.j_2.m("BackupHdrProfileEncoderProfilesProvider",
                                    String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d",
                                    Integer.valueOf(bitrate), Integer.valueOf(10), Integer.valueOf(bitDepth),
                                    Integer.valueOf(scaledBitrate)));
                        }
                        bitrate = scaledBitrate;
                    }
                    int frameRate = baseProfile.d;
                    int width = baseProfile.e;
                    int height = baseProfile.f;
                    int subsampling = baseProfile.i;
                    hdrProfile = new F.k_2(codec, mediaType, bitrate, frameRate, width, height, profile, 10,
                            subsampling, 1);
                }
                if (hdrProfile != null) {
                    String hdrMediaType = hdrProfile.b;
                    g0.F_2 capabilities = g0.G_2.a(hdrMediaType);
                    if (capabilities != null && capabilities.a(hdrProfile.e, hdrProfile.f)) {
                        int requestedBitrate = hdrProfile.c;
                        // With an encoder range of 1 to 10 Mbps, 12,500,000 would clamp to
                        // 10,000,000, and the profile is rebuilt with that value and every other
                        // field unchanged.
                        int clampedBitrate = capabilities.c().clamp(requestedBitrate);
                        if (clampedBitrate != requestedBitrate) {
                            int codec = hdrProfile.a;
                            String mediaType = hdrProfile.b;
                            int frameRate = hdrProfile.d;
                            int width = hdrProfile.e;
                            int height = hdrProfile.f;
                            int profile = hdrProfile.g;
                            int bitDepth = hdrProfile.h;
                            int subsampling = hdrProfile.i;
                            int hdrFormat = hdrProfile.j;
                            hdrProfile = new F.k_2(codec, mediaType, clampedBitrate, frameRate, width, height, profile,
                                    bitDepth, subsampling, hdrFormat);
                        }
                    } else {
                        // No capabilities for the media type, or a size the encoder rejects, drops
                        // the synthesized profile.
                        hdrProfile = null;
                    }
                } else {
                    hdrProfile = null;
                }
                if (hdrProfile != null) {
                    videoProfiles.add(hdrProfile);
                }
                // The original video profiles come first and the new one is appended; an empty
                // list yields null rather than an empty profile set.
                if (videoProfiles.isEmpty()) {
                    backupProfiles = null;
                } else {
                    backupProfiles = F.j_2.e(profiles.d(), profiles.a(), profiles.b(), videoProfiles);
                }
            } else {
                backupProfiles = null;
            }
            cache.put(quality, backupProfiles);
            return backupProfiles;
        }
        return null;
    }

    /**
     * Kind 24: keeps only the video profiles that h0.b_2.a accepts under the stored constraint,
     * with the other profile fields copied. A supported quality's result is cached, null included
     * when nothing passes; an unsupported quality returns null without caching.
     */
    public F.l0_2 getEncoderProfiles(int quality) {
        k0_2 provider = (k0_2) this.primary;
        HashMap cache = (HashMap) this.tertiary;
        if (cache.containsKey(quality)) {
            return (F.l0_2) cache.get(quality);
        }
        boolean supported = provider.v(quality);
        F.j_2 filteredProfiles = null;
        if (supported) {
            F.l0_2 profiles = provider.n(quality);
            z.E_2 constraint = (z.E_2) this.secondary;
            if (profiles != null) {
                ArrayList videoProfiles = new ArrayList<>();
                for (F.k_2 profile : (List<F.k_2>) profiles.c()) {
                    if (h0.b_2.a(profile, constraint)) {
                        videoProfiles.add(profile);
                    }
                }
                if (!videoProfiles.isEmpty()) {
                    filteredProfiles = F.j_2.e(profiles.d(), profiles.a(), profiles.b(), videoProfiles);
                }
            }
            cache.put(quality, filteredProfiles);
        }
        return filteredProfiles;
    }

    /**
     * Caches in the two low bits of metadata.c whether the font can draw the text between start
     * and end: 0 means unknown, 1 no glyph and 2 glyph present, and bit 4 is kept. A first call
     * with c = 4 that finds a glyph stores 6, and later calls read (6 & 3) == 2 without asking the
     * font again.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, H0.y_2 metadata) {
        if ((metadata.c & 3) == 0) {
            H0.e glyphChecker = (H0.e) this.tertiary;
            C4.f_2 table = metadata.b();
            int offset = table.a(8);
            if (offset != 0) {
                table.c0.getShort(offset + table.X);
            }
            // One StringBuilder per thread, cleared before each use, avoids allocating a builder
            // per check.
            ThreadLocal builderHolder = H0.e.b;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            boolean hasGlyph = glyphChecker.a.hasGlyph(builder.toString());
            int flags = metadata.c & 4;
            metadata.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (metadata.c & 3) == 2;
    }

    /**
     * Kind 12 fallback for a key event that no responder consumed. The view's input connection
     * gets the first try. If that does not handle it, the event is marked in secondary and
     * dispatched to the root view, so handleKeyEvent recognizes it and returns false. If the mark
     * is still there afterwards, the event never reached handleKeyEvent, which is logged.
     */
    public void handleUnhandledKeyEvent(KeyEvent event) {
        HashSet redispatchedEvents = (HashSet) this.secondary;
        T3.x_2 view = (T3.x_2) this.tertiary;
        // Without a view nothing happens, not even the redispatch.
        if (view != null) {
            io.flutter.plugin.editing.k_2 textInputPlugin = ((T3.q_2) view).n0;
            boolean acceptingText = textInputPlugin.b.isAcceptingText();
            boolean handled = false;
            if (acceptingText) {
                InputConnection connection = textInputPlugin.j;
                if (connection != null) {
                    if (connection instanceof io.flutter.plugin.editing.d_2) {
                        io.flutter.plugin.editing.d_2 inputConnection = (io.flutter.plugin.editing.d_2) connection;
                        SpannableStringBuilder editable = inputConnection.d;
                        // Only key-down actions are handled. Left and right go to d, and up and
                        // down go to e, with the shift state passed along.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                                handled = inputConnection.d(true, event.isShiftPressed());
                            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                handled = inputConnection.d(false, event.isShiftPressed());
                            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                                handled = inputConnection.e(true, event.isShiftPressed());
                            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                                handled = inputConnection.e(false, event.isShiftPressed());
                            } else {
                                EditorInfo editorInfo;
                                // Enter keys trigger the editor action only while the input type is
                                // not multi-line. The action is the action part of imeOptions.
                                if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                        || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER)
                                        && ((editorInfo = inputConnection.e).inputType
                                                & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) {
                                    inputConnection.performEditorAction(
                                            editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION);
                                    handled = true;
                                } else {
                                    // A printable key replaces the selection: with hello and 1..3
                                    // selected, typing X gives hXlo and puts the cursor at 2. The
                                    // batch edit groups the delete and insert into one change.
                                    int selectionStart = Selection.getSelectionStart(editable);
                                    int selectionEnd = Selection.getSelectionEnd(editable);
                                    int unicodeChar = event.getUnicodeChar();
                                    if (selectionStart >= 0 && selectionEnd >= 0 && unicodeChar != 0) {
                                        int min = Math.min(selectionStart, selectionEnd);
                                        int max = Math.max(selectionStart, selectionEnd);
                                        inputConnection.beginBatchEdit();
                                        if (min != max) {
                                            editable.delete(min, max);
                                        }
                                        editable.insert(min, String.valueOf((char) unicodeChar));
                                        int cursor = min + 1;
                                        inputConnection.setSelection(cursor, cursor);
                                        inputConnection.endBatchEdit();
                                        handled = true;
                                    }
                                }
                            }
                        }
                    } else {
                        // Other connection types receive the raw key event and report whether they
                        // handled it.
                        handled = connection.sendKeyEvent(event);
                    }
                }
            }
            if (!handled) {
                redispatchedEvents.add(event);
                ((T3.q_2) view).getRootView().dispatchKeyEvent(event);
                if (redispatchedEvents.remove(event)) {
                    Log.w("KeyboardManager", "A redispatched key event was consumed before reaching KeyboardManager");
                }
            }
        }
    }

    /**
     * Kind 4: walks text from start to end, one codepoint at a time, through the emoji trie of the
     * repository in secondary. Each matched sequence goes to callback.h until maxMatches is
     * reached or the callback returns false. Without replaceAll, sequences the font can already
     * draw, according to hasGlyph, are left alone. The callback's a() gives the result.
     */
    public Object process(CharSequence text, int start, int end, int maxMatches, boolean replaceAll,
            H0.q_2 callback) {
        H0.s_2 state = new H0.s_2(((D0.n_2) this.secondary).Z_3);
        int codePoint = Character.codePointAt(text, start);
        int matches = 0;
        boolean keepGoing = true;
        nextSequence:
        while (true) {
            // Each pass of the outer loop starts a new candidate sequence at the current position.
            int sequenceStart = start;
            while (start < end && matches < maxMatches && keepGoing) {
                SparseArray children = state.c.a;
                H0.v_2 child;
                if (children == null) {
                    child = null;
                } else {
                    child = (H0.v_2) children.get(codePoint);
                }
                // 1: no match, 2: keep walking, 3: sequence found
                int action;
                // From the idle state, a codepoint with a trie child starts a walk at depth 1;
                // otherwise it is a no-match.
                if (state.a != 2) {
                    if (child == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = child;
                        state.f = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    // While walking, a child extends the match and increments the depth f.
                    state.c = child;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // Codepoint 65038 abandons the walk as a no-match, while 65039 is treated as a
                    // continuation and stepped over.
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other codepoint without a child ends the walk. If the node reached has
                    // data in b, that node is the found sequence, except that a one-codepoint walk
                    // also needs state.b() to hold.
                    H0.v_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                // The last codepoint seen is recorded on the state for its checks.
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A found sequence the font can draw is skipped when replaceAll is false;
                        // the outer loop then restarts at the current position.
                        if (!replaceAll && hasGlyph(text, sequenceStart, start, state.d.b)) {
                            continue nextSequence;
                        }
                        // callback.h decides whether scanning continues, and each reported
                        // sequence counts toward maxMatches.
                        keepGoing = callback.h(text, sequenceStart, start, state.d.b);
                        matches++;
                        continue nextSequence;
                    }
                    // Steps by one or two chars, so a surrogate pair counts as one codepoint.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // On a no-match, the scan resumes one codepoint after the sequence's start, so
                // each start position is tried in turn.
                start = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue nextSequence;
            }
            // At the end of input, a walk still in progress is reported if its node has data and
            // it is longer than one codepoint or passes state.b(). The same limit, callback and
            // glyph rules apply as for matches found mid-text.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && matches < maxMatches && keepGoing
                    && (replaceAll || !hasGlyph(text, sequenceStart, start, state.c.b))) {
                callback.h(text, sequenceStart, start, state.c.b);
            }
            return callback.a();
        }
    }

    /**
     * Kind 9: releases the processor first, then passes an E.k_2 task bound to this node to
     * I.j_2.C.
     */
    public void release() {
        ((P.g_2) this.primary).e();
        I.j_2.C(new E.k_2(8, this));
    }

    /**
     * Kind 9: builds one output edge per output config and hands the input's surface to the
     * processor. Each edge's transform is the input edge's matrix followed by the mapping of the
     * config's crop rect, rotation and mirroring into the config size, and its crop rect becomes
     * the whole output. The edge map in tertiary is replaced on each call and returned.
     */
    public P.r_2 transform(P.c_2 input) {
        I.j_2.d();
        P.g_2 processor = (P.g_2) this.primary;
        String processorName = String.valueOf(processor);
        P.p inputEdge = input.a;
        Q0.j_2.m("SurfaceProcessorNode",
                "SurfaceProcessorNode Transform (Processor=" + processorName + "\n   inputEdge = " + inputEdge);
        List outputConfigs = input.b;
        Iterator iterator = outputConfigs.iterator();
        while (iterator.hasNext()) {
            Q0.j_2.m("SurfaceProcessorNode", "   outputConfig = " + iterator.next());
        }
        this.tertiary = new P.r_2(0);
        for (R.b_2 config : (List<R.b_2>) outputConfigs) {
            AbstractMap outputEdges = (P.r_2) this.tertiary;
            Rect cropRect = config.d;
            int rotation = config.f;
            boolean mirroring = config.g;
            android.graphics.Matrix transform = new android.graphics.Matrix(inputEdge.b);
            RectF cropRectF = new RectF(cropRect);
            Size size = config.e;
            transform.postConcat(H.s_2.a(cropRectF, H.s_2.j(size), rotation, mirroring));
            // Checked with x0.d_2.b against the crop rect rotated by the config rotation and the
            // output size.
            x0.d_2.b(H.s_2.e(H.s_2.i(H.s_2.g(cropRect), rotation), size));
            Rect outputCropRect = new Rect(0, 0, size.getWidth(), size.getHeight());
            G0_2 streamSpecBuilder = inputEdge.g.b();
            streamSpecBuilder.X = size;
            F.r_2 streamSpec = streamSpecBuilder.c();
            // The rotation left on the edge is the input's i minus the config rotation. The
            // mirroring flag is set when the input's and config's mirroring differ, so both true
            // gives false.
            outputEdges.put(config, new P.p(config.b, config.c, streamSpec, transform, false, outputCropRect,
                    inputEdge.i - rotation, -1, inputEdge.e != mirroring));
        }
        A0_2 surfaceRequest = inputEdge.d((F.L_2) this.secondary, true);
        // If the processor's d0 flag is set, the surface request gets d() instead of going to the
        // processor.
        if (processor.d0.get()) {
            surfaceRequest.d();
        } else {
            processor.b(new E.r_2(24, processor, surfaceRequest), new P.f_2(surfaceRequest, 0));
        }
        // Each edge is linked and given an F.a_2 callback bound to this node, the input edge and
        // the entry; afterwards, a close callback over all edges is added to the input edge's o
        // list.
        for (Map.Entry entry : (Set<Map.Entry>) ((P.r_2) this.tertiary).entrySet()) {
            linkOutputEdge(inputEdge, entry);
            ((P.p) entry.getValue()).a(new F.a_2(this, inputEdge, entry, 5));
        }
        P.r_2 outputs = (P.r_2) this.tertiary;
        EdgeCloseCallback closeCallback = new EdgeCloseCallback(1, outputs);
        inputEdge.o.add(closeCallback);
        return (P.r_2) this.tertiary;
    }

    /**
     * The pending task is cancelled first. The continuation is resumed at most once, guarded by the
     * flag in secondary.
     */
    public void resumeWithResult(Object value) {
        ((CancelableTask) this.primary).cancel();
        Ref.BooleanRef resumed = (Ref.BooleanRef) this.secondary;
        if (!resumed.element) {
            resumed.element = true;
            e4.c_2 continuation = ((ContinuationHolder) this.tertiary).continuation;
            // A4.f_2.a pulls a Throwable out of value when it holds one. That error resumes the
            // continuation through z.d_2.b; anything else resumes it through H.q_2.Q.
            Throwable error = A4.f_2.a(value);
            if (error != null) {
                continuation.E(z.d_2.b(error));
            } else {
                continuation.E(H.q_2.Q(value));
            }
        }
    }

    /**
     * Stores the secondary object as the provider's g0, and a value z.d_2.i derives from the
     * Context in tertiary as h0; d later clears both.
     */
    @Override
    public void b(Object result) {
        V3.i_2 provider = (V3.i_2) this.primary;
        provider.g0 = (z.w_2) this.secondary;
        provider.h0 = z.d_2.i((Context) this.tertiary);
    }

    /**
     * Kind 27: writes one sample to the track set up by f. The time is the adjuster's last time c
     * plus its offset b, or d() when c is unset; the sample is dropped while either time or offset
     * is unset. When the offset differs from the format's t, a new format carrying it is stored
     * and sent to the track before the sample.
     */
    @Override
    public void c(S0.B_2 data) {
        S0.N_2 adjuster = (S0.N_2) this.secondary;
        long timeUs;
        synchronized (adjuster) {
            long lastTimeUs = adjuster.c;
            timeUs = lastTimeUs != -9223372036854775807L ? lastTimeUs + adjuster.b : adjuster.d();
        }
        S0.N_2 offsetSource = (S0.N_2) this.secondary;
        long offsetUs;
        synchronized (offsetSource) {
            offsetUs = offsetSource.b;
        }
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            P0.s_2 format = (P0.s_2) this.primary;
            if (offsetUs != format.t) {
                P0.r_2 formatBuilder = format.a();
                formatBuilder.s = offsetUs;
                P0.s_2 updatedFormat = new P0.s_2(formatBuilder);
                this.primary = updatedFormat;
                ((v1.G_2) this.tertiary).g(updatedFormat);
            }
            // The whole payload is written, then committed as one sample with flag 1 at the
            // computed time.
            int size = data.a();
            ((v1.G_2) this.tertiary).a(size, data);
            ((v1.G_2) this.tertiary).c(timeUs, 1, size, 0, null);
        }
    }

    /**
     * Shuts down the camera provider in primary. The E.k_2 task runs at once when I.j_2.v() holds;
     * otherwise it is posted to the main looper and this thread waits up to 30 s. A timeout throws
     * IllegalStateException, and an interrupt is wrapped in A4.b_2.
     */
    @Override
    public void d(Throwable error) {
        V3.i_2 provider = (V3.i_2) this.primary;
        E.k_2 shutdownTask = new E.k_2(24, provider);
        if (I.j_2.v()) {
            shutdownTask.run();
        } else {
            CountDownLatch latch = new CountDownLatch(1);
            x0.d_2.g("Unable to post to main thread",
                    new Handler(Looper.getMainLooper()).post(new E.r_2(16, shutdownTask, latch)));
            try {
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                throw new A4.b_2(3, e);
            }
        }
        z.w_2 cameraX = (z.w_2) provider.g0;
        ListenableFuture shutdownFuture;
        if (cameraX != null) {
            Object lock = cameraX.b;
            synchronized (lock) {
                // Pending callbacks posted with the retry_token object are removed before the
                // state is examined.
                cameraX.e_2.removeCallbacksAndMessages("retry_token");
                int state = s.C_2.g(cameraX.o);
                // State 0 sets o to 5 and uses an already completed future, and state 1 throws.
                // States 2 and 3 set o to 5 and start the shutdown future; any other state returns
                // the future already in p.
                if (state != 0) {
                    if (state == 1) {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    }
                    if (state == 2 || state == 3) {
                        cameraX.o = 5;
                        z.w_2.a(cameraX.q);
                        cameraX.p = n3.a_2.m(new j4.a0_2(29, cameraX));
                    }
                    shutdownFuture = cameraX.p;
                } else {
                    cameraX.o = 5;
                    shutdownFuture = J.m_2.Z;
                }
            }
        } else {
            shutdownFuture = J.m_2.Z;
        }
        Intrinsics.checkNotNull(shutdownFuture);
        // The provider's fields are reset while holding X; g0 and h0 are cleared after the lock is
        // released.
        synchronized (provider.X) {
            provider.d0 = null;
            provider.e0 = shutdownFuture;
            provider.Y_3.clear();
            ((HashSet) provider.i0).clear();
        }
        provider.g0 = null;
        provider.h0 = null;
    }

    /**
     * Stores the listener in the recorder's H field.
     */
    @Override
    public void e(Y0.b_2 listener) {
        ((Z.F_2) this.tertiary).H = listener;
    }

    /**
     * Kind 27 setup, needed before c: keeps the adjuster, creates a track of type 5 with the id
     * from idGenerator, and gives it the current format.
     */
    @Override
    public void f(S0.N_2 adjuster, v1.p output, c2.F_2 idGenerator) {
        this.secondary = adjuster;
        idGenerator.a();
        idGenerator.c();
        v1.G_2 track = output.C(idGenerator.c, 5);
        this.tertiary = track;
        track.g((P0.s_2) this.primary);
    }

    /**
     * Kind 13: forwards a frame to the wrapper in secondary. g, l, p and w are synchronized on
     * this instance, so their forwarded calls never overlap.
     */
    @Override
    public synchronized void g(P0.u_2 frame, long presentationTimeUs) {
        ((L0.k_2) this.secondary).k(frame, presentationTimeUs);
    }

    /**
     * Finishes a photo capture. When a color matrix differs from the default, the saved JPEG is
     * decoded, redrawn through that matrix and written back at quality 100 to the same path; a
     * write failure resumes the continuation with false. Then, with saveLocation set, a location
     * lookup decides the result; without it, the continuation gets true.
     */
    @Override
    public void h(w.b_2 outputResults) {
        T4.h continuation = (T4.h) this.secondary;
        Uri uri = (Uri) outputResults.Y;
        CameraController controller = (CameraController) this.primary;
        List colorMatrix = controller.colorMatrix;
        applyFilter: {
            if (colorMatrix != null && !Intrinsics.areEqual(controller.defaultColorMatrix, colorMatrix)) {
                Intrinsics.checkNotNull(uri);
                String path = uri.getPath();
                Intrinsics.checkNotNull(path);
                // The EXIF helper is opened on the file before it is overwritten, and its D() is
                // called only after the filtered JPEG is written.
                K0.g_2 exif = new K0.g_2(path);
                Bitmap source = BitmapFactory.decodeFile(uri.getPath());
                Bitmap filtered = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(filtered);
                Paint paint = new Paint();
                Iterable matrixValues = controller.colorMatrix;
                Intrinsics.checkNotNull(matrixValues);
                // ColorMatrixColorFilter reads a 4x5 matrix as 20 floats in row-major order, so
                // the controller's list is converted element by element from any Number.
                int capacity = CollectionsKt.collectionSizeOrDefault(matrixValues, 10);
                ArrayList floatValues = new ArrayList<>(capacity);
                for (Number number : (Iterable<Number>) matrixValues) {
                    floatValues.add(Float.valueOf((float) number.doubleValue()));
                }
                float[] values = new float[floatValues.size()];
                for (int index = 0; index < values.length; index++) {
                    values[index] = ((Number) floatValues.get(index)).floatValue();
                }
                paint.setColorFilter(new ColorMatrixColorFilter(values));
                canvas.drawBitmap(source, 0.0F, 0.0F, paint);
                IOException error;
                writeFiltered: {
                    FileOutputStream stream;
                    try {
                        String outputPath = uri.getPath();
                        stream = new FileOutputStream(outputPath);
                    } catch (IOException e) {
                        error = e;
                        break writeFiltered;
                    }
                    boolean written;
                    try {
                        written = filtered.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    try {
                        stream.close();
                        // A false return from compress becomes an IOException, so it takes the
                        // same failure path as an open or close error.
                        if (!written) throw new IOException("Failed to write the filtered JPEG");
                        exif.D();
                        break applyFilter;
                    } catch (IOException e) {
                        error = e;
                    }
                }
                // A write failure is printed and the capture ends in false, as a capture error does.
                error.printStackTrace();
                continuation.resumeWith(Boolean.FALSE);
                return;
            }
        }
        // With saveLocation set, the result comes from the location callback: a location is
        // requested when fine location permission is granted, otherwise the callback receives null
        // straight away.
        boolean saveLocation = controller.captureSettings.saveLocation;
        if (saveLocation) {
            z.B_2 capture = (z.B_2) this.tertiary;
            CaptureLocationCallback locationCallback = new CaptureLocationCallback(outputResults, capture, continuation);
            Activity activity = controller.activity;
            Intrinsics.checkNotNull(activity);
            if (n3.a_2.c(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                f3.g_2 locationClient = controller.fusedLocationClient;
                if (locationClient == null) {
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                    throw null;
                }
                w.b_2 cancellationSource = (w.b_2) controller.cancellationSource.Y;
                t3.m_2.a(100);
                WorkSource workSource = new WorkSource(null);
                t3.a_2 request = new t3.a_2(10000L, 0, 100, Long.MAX_VALUE, false, 0, workSource, null);
                if (cancellationSource != null) {
                    w3.j_2 token = (w3.j_2) cancellationSource.Y;
                    boolean canceled;
                    synchronized (token.a) {
                        canceled = token.c;
                    }
                    // A token already cancelled fails this check before any request is made.
                    h3.u_2.a("cancellationToken may not be already canceled", !canceled);
                }
                L0.a_2 callBuilder = new L0.a_2();
                callBuilder.c = true;
                callBuilder.d = new g2.t_2(23, request, cancellationSource);
                callBuilder.b = 2415;
                w3.j_2 task = locationClient.c(0, callBuilder.a());
                // With a cancellation source, the request task is chained through a forwarding
                // task source, and the callback is attached to that source's task instead.
                if (cancellationSource != null) {
                    w3.g_2 taskSource = new w3.g_2(cancellationSource);
                    r3.b_2 forwarder = new r3.b_2(taskSource);
                    I.h executor = w3.h.a;
                    w3.j_2 nextTask = new w3.j_2();
                    w3.i_2 completionListener = new w3.i_2(executor, forwarder, nextTask);
                    task.b.p(completionListener);
                    task.k();
                    task = taskSource.a;
                }
                task.a(new A1.a_2(2, locationCallback));
                return;
            }
            locationCallback.onLocation(null);
        } else {
            // Resumes with true only when T4.h.f0 reads a T4.e0_2 state from the continuation.
            if (T4.h.f0.get(continuation) instanceof T4.e0_2) {
                continuation.resumeWith(Boolean.TRUE);
            }
        }
    }

    /**
     * Kind 26: the index from S0.O_2.b over the sorted times, or -1 when that index falls past the
     * last time.
     */
    @Override
    public int i(long timeUs) {
        long[] times = (long[]) this.tertiary;
        int index = S0.O_2.b(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Capture failures are logged and end the capture with false.
     */
    @Override
    public void j(z.c0_2 exception) {
        Log.e("a.a", "Error capturing picture", exception);
        ((T4.h) this.secondary).resumeWith(Boolean.FALSE);
    }

    /**
     * Registers observer with its executor while holding the map's monitor. The first observer
     * triggers y0_2(this, 1) on the n3.a_2.B() executor; later ones get an immediate E.r_2
     * notification on their own executor. Registering an existing observer replaces its executor.
     */
    @Override
    public void k(Executor executor, D0_2 observer) {
        synchronized ((HashMap) this.secondary) {
            boolean empty = ((HashMap) this.secondary).isEmpty();
            ((HashMap) this.secondary).put(observer, executor);
            if (empty) {
                n3.a_2.B().execute(new y0_2(this, 1));
            } else {
                E.r_2 notifyTask = new E.r_2(13, this, observer);
                ((I.f_2) executor).execute(notifyTask);
            }
        }
    }

    /**
     * Kind 13: after forwarding l, posts a W0.g_2 task for upstream to the executor.
     */
    @Override
    public synchronized void l() {
        ((L0.k_2) this.secondary).l();
        u0_2 executor = (u0_2) this.tertiary;
        W0.Q_2 upstream = (W0.Q_2) this.primary;
        executor.f(new W0.g_2(upstream, 0), true);
    }

    /**
     * Wraps an A1.a_2 bound to this instance into a future through n3.a_2.m.
     */
    @Override
    public ListenableFuture m() {
        return n3.a_2.m(new A1.a_2(4, this));
    }

    /**
     * Kind 23 returns getBackupHdrProfiles; every other kind goes to getEncoderProfiles.
     */
    @Override
    public F.l0_2 n(int quality) {
        switch (kind) {
            case 23:
                return getBackupHdrProfiles(quality);
            default:
                return getEncoderProfiles(quality);
        }
    }

    /**
     * Attaches a B0.b_2 listener to completer on the n3.a_2.h() executor, publishes the completer
     * through tertiary's X, and returns a label naming the callable in secondary.
     */
    @Override
    public Object o(l0.i_2 completer) {
        completer.a(new B0.b_2(1, this), n3.a_2.h());
        ((I.e) this.tertiary).X.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) this.secondary).toString();
    }

    /**
     * Unregisters the receiver that r stored; without a context or receiver, nothing happens.
     */
    @Override
    public void onCancel() {
        Context context = (Context) this.secondary;
        if (context != null) {
            L2.m_2 receiver = (L2.m_2) this.tertiary;
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        }
    }

    @Override
    public synchronized void p() {
        ((L0.k_2) this.secondary).m();
    }

    /**
     * Starts reporting location provider changes to events: a receiver for the two provider-change
     * actions is registered on the Context in secondary and kept in tertiary for onCancel. Without
     * a context, it returns without registering.
     */
    @Override
    public void r(Object arguments, e4.g_2 events) {
        if (this.secondary == null) {
            return;
        }
        IntentFilter filter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        filter.addAction("android.intent.action.PROVIDER_CHANGED");
        L2.m_2 receiver = new L2.m_2(events);
        this.tertiary = receiver;
        n3.a_2.E((Context) this.secondary, receiver, filter);
    }

    /**
     * Removes observer under the map's monitor; when the map becomes empty, y0_2(this, 0) is
     * posted to the n3.a_2.B() executor.
     */
    @Override
    public void s(D0_2 observer) {
        synchronized ((HashMap) this.secondary) {
            ((HashMap) this.secondary).remove(observer);
            if (((HashMap) this.secondary).isEmpty()) {
                n3.a_2.B().execute(new y0_2(this, 0));
            }
        }
    }

    /**
     * Fails the completer in primary with error.
     */
    @Override
    public void t(g0.g_2 error) {
        ((l0.i_2) this.primary).c(error);
    }

    /**
     * Kind 13: posts a W0.f_2 task carrying the frame to the executor in tertiary.
     */
    @Override
    public void u(P0.u_2 frame) {
        ((u0_2) this.tertiary).f(new W0.f_2(0, this, frame), true);
    }

    /**
     * Needs both the provider's support and a non-null derived profile set, so calling v fills the
     * same cache that n reads.
     */
    @Override
    public boolean v(int quality) {
        switch (kind) {
            case 23:
                return ((e1.s_2) this.primary).v(quality) && getBackupHdrProfiles(quality) != null;
            default:
                return ((k0_2) this.primary).v(quality) && getEncoderProfiles(quality) != null;
        }
    }

    @Override
    public synchronized void w() {
        ((L0.k_2) this.secondary).w();
    }

    /**
     * Completes the completer in primary with null.
     */
    @Override
    public void x() {
        ((l0.i_2) this.primary).b(null);
    }

}
