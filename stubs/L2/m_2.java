// Stand-in for the location plugin's service status receiver: on a provider change it sends 1 (on) or 0 (off) to the event sink a when the status changed.
package L2;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
public final class m_2 extends BroadcastReceiver {
    public final e4.g_2 a;
    public Boolean b;
    public m_2(e4.g_2 events) { a = events; }
    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Boolean on = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (on.equals(b)) return;
        b = on;
        a.a(on ? 1 : 0);
    }
}
