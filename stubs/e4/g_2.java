// Stand-in for Flutter's EventChannel.EventSink: a(event) sends one event to the Dart side.
package e4;
public interface g_2 { void a(Object event); }
