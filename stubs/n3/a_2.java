// Stand-in for androidx core's ContextCompat / CameraX executors / CallbackToFutureAdapter helpers.
package n3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class a_2 {
    public static Intent E(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                : context.registerReceiver(receiver, filter);
    }

    public static I.h B() { return new I.h(new Handler(Looper.getMainLooper())); }

    public static I.f_2 h() { return new I.f_2(); }

    public static ListenableFuture m(l0.j_2 resolver) {
        SettableFuture future = SettableFuture.create();
        l0.i_2 completer = new l0.i_2(future);
        try {
            // The tag the resolver returns is dropped here, while CallbackToFutureAdapter keeps it
            // as the future's description.
            resolver.o(completer);
        } catch (Exception e) {
            completer.c(e);
        }
        return future;
    }

    public static int c(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
