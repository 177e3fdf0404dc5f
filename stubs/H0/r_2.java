// Stand-in for emoji2's process callbacks: kind 0 marks the exclusion of the whole sequence X; kind 1 collects spans from factory X into a spannable string.
package H0;
import android.text.SpannableString;
public final class r_2 implements q_2 {
    public final Object X;
    public final int Y;
    public SpannableString Z;
    public r_2(Object target, int kind) { X = target; Y = kind; }
    public boolean h(CharSequence text, int start, int end, y_2 m) {
        if (Y == 0) {
            if (start != 0 || end != ((String) X).length()) return true;
            m.c |= 4;
            return false;
        }
        if (Z == null) Z = new SpannableString(text);
        Z.setSpan(((e3.g_2) X).a(m), start, end, 33);
        return true;
    }
    public Object a() { return Y == 0 ? this : Z; }
}
