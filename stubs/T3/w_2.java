// Stand-in for Flutter's KeyboardManager.Responder: c(event, callback) answers once through the callback.
package T3;
public interface w_2 { void c(android.view.KeyEvent event, M0.f_2 callback); }
