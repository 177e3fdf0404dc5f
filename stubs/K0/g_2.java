// Stand-in for androidx.exifinterface's ExifInterface: reads a file's Exif, takes GPS info, saves onto the file (hands on to the platform ExifInterface).
package K0;

import android.location.Location;
import android.media.ExifInterface;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class g_2 {
    public final ExifInterface X;

    public g_2(String path) {
        try {
            X = new ExifInterface(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Only latitude and longitude are written; androidx's setGpsInfo also writes the provider,
     * altitude, speed and date and time stamps.
     */
    public void G(Location location) {
        double lat = location.getLatitude(), lon = location.getLongitude();
        X.setAttribute(ExifInterface.TAG_GPS_LATITUDE, r(lat));
        X.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, lat >= 0 ? "N" : "S");
        X.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, r(lon));
        X.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, lon >= 0 ? "E" : "W");
    }

    private static String r(double degrees) {
        double d = Math.abs(degrees);
        int deg = (int) d;
        d = (d - deg) * 60;
        int min = (int) d;
        return deg + "/1," + min + "/1," + Math.round((d - min) * 60000) + "/1000";
    }

    public void D() throws IOException { X.saveAttributes(); }
}
