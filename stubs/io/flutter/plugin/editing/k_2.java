// Stand-in for Flutter's TextInputPlugin: j the live input connection; b answers isAcceptingText (the input method is connected while j is set).
package io.flutter.plugin.editing;
import android.view.inputmethod.InputConnection;
public final class k_2 {
    public final k_2 b = this;
    public InputConnection j;
    public boolean isAcceptingText() { return j != null; }
}
