// Stand-in for Flutter's KeyboardManager.ViewDelegate: the view that gives the binary messenger.
package T3;
public interface x_2 { V3.c_2 getBinaryMessenger(); }
