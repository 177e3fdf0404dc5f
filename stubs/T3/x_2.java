// Stand-in for Flutter's KeyboardManager.ViewDelegate: the Flutter view the keyboard manager serves.
package T3;
public interface x_2 {}
