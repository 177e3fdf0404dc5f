/*
 * Routes calls from several callback interfaces to one of many small bodies, chosen by a type code
 * fixed at construction, each acting on one stored target object. Most of the code handles replies
 * from a message channel: a JSON key-event reply, a strong-reference removal reply, and a set of
 * instance-creation replies that either report a connection failure or unpack a code, message and
 * details error list. Incoming channel messages for two operations are decoded from argument
 * lists, run against an API object, and always answered through the reply callback. Other bodies
 * release an audio source on its executor, register a stream-update listener, forward an operation
 * to one of two helpers, or post a compressed-file result to a handler.
 */
package camera.channel

import E.n_2

import F.C0_2
import F.U0_2

import S0.B_2
import S0.r_2

import T0.y_2

import X0.v_2

import Z.K_2
import Z.Q_2

import android.os.Handler
import android.util.Log
import android.util.Range

import c2.C_2

import g2.T_2
import g2.t0_2
import g2.x0_2

import j4.m_2
import j4.q_2
import j4.t_2
import j4.u_2
import j4.w_2

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONException
import org.json.JSONObject

// Several small callbacks in one class; [kind] selects which body runs against [target].
class CameraChannelHandler : r_2, l0.j_2, y_2, e4.c_2, o.a_2, S0.j_2, e4.b_2 {
    /**
     * Case selector set once by the constructor; every overridden method that branches on it reads
     * it, and each branch assumes the target type that goes with that case.
     */
    val kind: Int
    /**
     * Object the selected body works on, cast to a concrete type inside each branch, so a kind
     * paired with the wrong target fails with ClassCastException.
     */
    val target: Any?

    constructor(client: RequestClient, src: Any?, timeoutMs: Long) {
        // Kind 1 matches the branch in c() that only casts its argument.
        kind = 1
        target = src
    }

    constructor(client: RequestClient, info: n1.u_2, data: k1.g_2, error: IOException, wasCanceled: Boolean) {
        // Kind 0 pairs with c(), which copies a field from this data object into the listener.
        kind = 0
        target = data
    }

    /**
     * The caller supplies the case code directly, so the code must agree with the type of src.
     */
    constructor(type: Int, src: Any?, unused: Any?) {
        kind = type
        target = src
    }

    constructor(type: Int, src: Any?) {
        kind = type
        target = src
    }

    constructor(captureConfig: Q_2, binding: U0_2) {
        // Kind 2 is the case o() uses to register a stream-update listener on this binding.
        kind = 2
        target = binding
    }

    /**
     * Ignores kind and always treats target as x0_2.
     */
    override fun accept(source: Any?) {
        (target as x0_2).f(source as T_2)
    }

    /**
     * Ignores kind; the Long argument is handed to o on the target.
     */
    override fun apply(source: Any?): Any? {
        return (target as g0.B_2).o(source as Long)
    }

    override fun E(reply: Any?) {
        // Kinds not listed below, including 17 and 27, fall to the CameraSelector branch at the
        // end.
        when (kind) {
            7 -> {
                val ref = target as A1.a_2
                // Stays false for a null reply or an unreadable one, so the listener is always
                // told something exactly once.
                var handled = false
                if (reply != null) {
                    try {
                        // A reply such as {"handled":true} yields true; a missing key makes
                        // getBoolean throw JSONException, which is logged and leaves false.
                        handled = (reply as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                    }
                }
                (ref.Y as M0.f_2).f(handled)
                return
            }
            16 -> {
                val objectId = (target as w_2).X
                // Anything other than a list means no reply came back over the channel, reported
                // as a channel error with empty details.
                if (reply !is List<*>) {
                    z.d_2.f(m_2(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.",
                        ""
                    ))
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $objectId")
                    return
                }
                // An error reply carries code, message and details.
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    z.d_2.f(m_2(code, message, detail))
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $objectId")
                }
                return
            }
            // Kinds 18 to 28 share one shape: a non-list reply is a connection failure, a list of
            // more than one element is an error, and the type name plus the reference from the
            // target tell the helper which instance creation failed.
            18 -> {
                val ref = (target as t_2).Y
                if (reply !is List<*>) {
                    // Connection failure is passed as separate code, message and empty details.
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.", "", "AspectRatioStrategy", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "AspectRatioStrategy", ref)
                }
                return
            }
            19 -> {
                val ref = (target as t_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.", "", "Camera", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "Camera", ref)
                }
                return
            }
            20 -> {
                val ref = (target as t_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.", "", "Camera2CameraControl", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "Camera2CameraControl", ref)
                }
                return
            }
            21 -> {
                val ref = (target as u_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.", "", "Camera2CameraInfo", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "Camera2CameraInfo", ref)
                }
                return
            }
            22 -> {
                val ref = (target as u_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance'.", "", "CameraCharacteristics", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "CameraCharacteristics", ref)
                }
                return
            }
            23 -> {
                val ref = (target as u_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance'.", "", "CameraCharacteristicsKey", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "CameraCharacteristicsKey", ref)
                }
                return
            }
            24 -> {
                val ref = (target as t_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance'.", "", "CameraControl", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "CameraControl", ref)
                }
                return
            }
            25 -> {
                val ref = (target as u_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraInfo.pigeon_newInstance'.", "", "CameraInfo", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "CameraInfo", ref)
                }
                return
            }
            26 -> {
                val ref = (target as t_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraIntegerRange.pigeon_newInstance'.", "", "CameraIntegerRange", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "CameraIntegerRange", ref)
                }
                return
            }
            28 -> {
                val ref = (target as u_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraPermissionsError.pigeon_newInstance'.", "", "CameraPermissionsError", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "CameraPermissionsError", ref)
                }
                return
            }
            else -> {
                val ref = (target as u_2).Y
                if (reply !is List<*>) {
                    d4.m_2.m("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSelector.pigeon_newInstance'.", "", "CameraSelector", ref)
                    return
                }
                if (reply.size > 1) {
                    val code = reply[0] as String
                    val message = reply[1] as String
                    val detail = reply[2] as String?
                    d4.m_2.k(m_2(code, message, detail), "CameraSelector", ref)
                }
                return
            }
        }
    }

    override fun a(op: Long, args: B_2) {
        // Kind 5 routes to e; every other kind routes to f, both with the same arguments and the
        // target's c field.
        if (kind != 5) {
            v1.b_2.f(op, args, (target as C_2).c)
        } else {
            v1.b_2.e(op, args, (target as C_2).c)
        }
    }

    override fun o(completer: l0.i_2): Any? {
        // Any kind other than 2 treats the target as an audio source and queues the release work
        // on its executor without waiting, returning a fixed label.
        if (kind != 2) {
            val audioSource = target as c0.c_2
            audioSource.a.execute(Z0.q_2(5, audioSource, completer))
            return "AudioSource-release"
        }
        val binding = target as U0_2
        // The same hash code is stored in the map and printed in the returned label, so both
        // identify this completer.
        val sourceId: Int = completer.hashCode()
        (binding.b.g as C0_2).a.put("androidx.camera.video.VideoCapture.streamUpdate", sourceId)
        // Shared flag between the completion listener and the remove controller, created before
        // either so both see the same instance.
        val stopped = AtomicBoolean(false)
        val removeController = K_2(stopped, completer, binding)
        // The completion listener is attached before the controller is registered with binding.b.
        completer.a(
            F.a_2(stopped, binding, removeController, 10),
            n3.a_2.h()
        )
        binding.b.b(removeController)
        // A completer whose hash code is 255 gives
        // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
    }

    override fun c(arg: Any?) {
        when (kind) {
            0 -> {
                val data = target as k1.g_2
                val listener = arg as RequestListener
                // Kind 0 copies data.X into the listener's response field.
                listener.response = data.X
            }
            1 -> {
                arg as RequestListener
            }
            // Kind 10 only casts its target and argument; no other effect follows.
            10 -> {
                target as n_2
                arg as O2.c_2
            }
            else -> {
                val request = target as d4.i_2
                val result = arg as O2.c_2
                (request.Y as t0_2).t
                val callback = result.a
                // The pending request is cleared on the calling thread before the result is
                // posted, so it is already null by the time the handler runs.
                callback.pendingRequest = null
                val outputFile = result.b
                val compressedPath = outputFile.absolutePath
                // Metadata is read from the compressed output file by its absolute path before the
                // result is posted.
                val metadata = E2.t_2.Q(compressedPath)
                val handler = callback.handler
                val success = result.c
                val sourceMetadata = result.d
                val uri = result.e
                val size = result.f
                val metadataBundle = result.g
                // All result fields are captured into locals first and handed to the posted task,
                // so the task does not read the result object later.
                handler.post(O2.b_2(success, outputFile, metadata, sourceMetadata, uri, size, metadataBundle))
            }
        }
    }

    override fun m(message: Any?, callback: v_2) {
        // Kind 17 handles a one-argument message; every other kind expects three Long arguments.
        if (kind != 17) {
            val api = target as j4.c_2
            val args = message as List<*>
            val identifier = args[0] as Long
            val lower = args[1] as Long
            val upper = args[2] as Long
            val wrapped = try {
                (api.a.c as q_2).a(identifier, Range(lower.toInt(), upper.toInt()))
                H.q_2.Q(null)
            } catch (error: Throwable) {
                // An m_2 error keeps its own code, message and details; any other Throwable
                // becomes its simple class name, its text and its cause with stack trace.
                if (error is m_2) {
                    listOf(error.X, error.Y, error.Z)
                } else {
                    listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                    )
                }
            }
            // Called exactly once, whether the call succeeded or threw.
            callback.E(wrapped)
        } else {
            val api = target as j4.c_2
            val args = message as List<*>
            val identifier = args[0] as Long
            val wrapped = try {
                (api.a.c as q_2).a(identifier, j4.b_2(api))
                H.q_2.Q(null)
            } catch (error: Throwable) {
                if (error is m_2) {
                    listOf(error.X, error.Y, error.Z)
                } else {
                    listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                    )
                }
            }
            // Same single reply as the three-argument case, success or error.
            callback.E(wrapped)
        }
    }
}
