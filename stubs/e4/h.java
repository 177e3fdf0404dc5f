// Stand-in for Flutter's EventChannel.StreamHandler: r(arguments, events) starts a stream, onCancel ends it.
package e4;
public interface h { void r(Object arguments, g_2 events); void onCancel(); }
