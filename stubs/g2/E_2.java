// Stand-in for the media transformer's editing metrics collector: a session of the platform's MediaMetricsManager; e(progress) reports a cancelled export.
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
        EditingEndedEvent.Builder e = new EditingEndedEvent.Builder(EditingEndedEvent.FINAL_STATE_CANCELED);
        if (progress >= 0) e.setFinalProgressPercent(progress);
        b.reportEditingEndedEvent(e.build());
        b.close();
    }
}
