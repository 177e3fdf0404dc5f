// Stand-in for Flutter's FlutterJNI.Factory, kept by the injector.
package L2;
public final class g_2 {}
