// Stand-in for the media transformer's editing metrics collector: reports the export's end to the platform's editing session b.
package g2;

import android.content.Context;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class E_2 {
    public final EditingSession b;
    public final LogSessionId a;

    public E_2(Context c) {
        b = c.getSystemService(MediaMetricsManager.class).createEditingSession();
        a = b.getSessionId();
    }

    public void e(int progress) {
        f(EditingEndedEvent.FINAL_STATE_CANCELED, progress);
    }

    public void f(int state, int progress) {
        EditingEndedEvent.Builder e = new EditingEndedEvent.Builder(state);
        if (progress >= 0) e.setFinalProgressPercent(progress);
        b.reportEditingEndedEvent(e.build());
        b.close();
    }
}
