// Stand-in for the Flutter engine's JNI bridge: the engine is a host, so it records each semantics action it receives in a.
package io.flutter.embedding.engine;
import java.util.ArrayList;
import java.util.Arrays;
public class FlutterJNI {
    public final ArrayList a = new ArrayList();
    public void dispatchSemanticsAction(int id, io.flutter.view.e action) { dispatchSemanticsAction(id, action, null); }
    public void dispatchSemanticsAction(int id, io.flutter.view.e action, Object args) { a.add(Arrays.asList(id, action.a, args)); }
}
