// Stand-in for Flutter's BinaryMessenger: a(name, handler) sets a channel's handler, b(name, message, reply) sends.
package V3;
public interface c_2 { void a(String name, b_2 handler); void b(String name, Object message, e4.c_2 reply); }
