// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package e4;
public interface n_2 { void onMethodCall(m_2 call, o_2 result) throws java.io.IOException; }
