// Stand-in for the camera library's transform utilities: rect-to-rect matrix, size and rect conversions, rotation, aspect ratio match.
package H;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class s_2 {
    static final RectF N = new RectF(-1, -1, 1, 1);

    public static Matrix a(RectF source, RectF target, int rotation, boolean mirroring) {
        Matrix m = new Matrix();
        m.setRectToRect(source, N, Matrix.ScaleToFit.FILL);
        m.postRotate(rotation);
        if (mirroring) {
            m.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(N, target, Matrix.ScaleToFit.FILL);
        m.postConcat(toTarget);
        return m;
    }

    public static RectF j(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }

    public static Size g(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Any rotation not a multiple of 180 swaps the sides here, whereas the library rejects
     * rotations that are not multiples of 90.
     */
    public static Size i(Size size, int rotation) {
        return rotation % 180 == 0 ? size : new Size(size.getHeight(), size.getWidth());
    }

    public static boolean e(Size a, Size b) {
        float aw = a.getWidth(), ah = a.getHeight(), bw = b.getWidth(), bh = b.getHeight();
        return (aw + 1) / (ah - 1) >= (bw - 1) / (bh + 1) && (bw + 1) / (bh - 1) >= (aw - 1) / (ah + 1);
    }
}
