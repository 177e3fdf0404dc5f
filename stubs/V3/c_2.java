// Stand-in for Flutter's BinaryMessenger: a(name, handler) sets a channel's handler, send(name, message, reply) sends to the Dart side.
package V3;
public interface c_2 { void a(String name, b_2 handler); void send(String name, Object message, e4.c_2 reply); }
