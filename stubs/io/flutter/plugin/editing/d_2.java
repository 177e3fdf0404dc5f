// Stand-in for Flutter's InputConnectionAdaptor: editable d, editor info e; d()/e() move the selection; the editor action goes to the Dart side (kept in f).
package io.flutter.plugin.editing;
import android.text.DynamicLayout;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
public class d_2 extends BaseInputConnection {
    public final SpannableStringBuilder d;
    public final EditorInfo e;
    public int f = -1;
    final Layout g;
    public d_2(View view, SpannableStringBuilder editable, EditorInfo info) {
        super(view, true);
        d = editable;
        e = info;
        g = DynamicLayout.Builder.obtain(editable, new TextPaint(), Integer.MAX_VALUE).build();
    }
    @Override
    public Editable getEditable() { return d; }
    @Override
    public boolean performEditorAction(int action) {
        f = action;
        return true;
    }
    public boolean d(boolean left, boolean shift) {
        int s = Selection.getSelectionStart(d), end = Selection.getSelectionEnd(d);
        if (s < 0 || end < 0) return false;
        // Steps use the platform TextUtils, which keeps surrogate pairs whole but can split a
        // multi-code-point emoji sequence that Flutter's own offset helper would treat as one
        // character.
        int n = left ? TextUtils.getOffsetBefore(d, end) : TextUtils.getOffsetAfter(d, end);
        if (!shift && s != end) n = left ? Math.min(s, end) : Math.max(s, end);
        setSelection(shift ? s : n, n);
        return true;
    }
    public boolean e(boolean up, boolean shift) {
        int s = Selection.getSelectionStart(d), end = Selection.getSelectionEnd(d);
        if (s < 0 || end < 0) return false;
        if (shift) {
            if (up) Selection.extendUp(d, g); else Selection.extendDown(d, g);
        } else {
            if (up) Selection.moveUp(d, g); else Selection.moveDown(d, g);
        }
        return true;
    }
}
