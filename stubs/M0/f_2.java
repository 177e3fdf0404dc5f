// Stand-in for Flutter's KeyboardManager per-responder callback: f(handled) gives this responder's answer, exactly once.
package M0;
public final class f_2 {
    public final L0.a_2 X;
    public boolean Y;
    public f_2(L0.a_2 gatherer) { X = gatherer; }
    public void f(boolean handled) {
        if (Y) throw new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
        Y = true;
        X.a(handled);
    }
}
