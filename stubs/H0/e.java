// Stand-in for emoji2's DefaultGlyphChecker: paint a asks the platform for the glyph; b a builder per thread.
package H0;
import android.text.TextPaint;
public final class e {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();
    public e() { a.setTextSize(10); }
}
