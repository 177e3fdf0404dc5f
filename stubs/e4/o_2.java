// Stand-in for Flutter's MethodChannel.Result: a() not implemented, b(value) success, c(code, message, details) error.
package e4;
public interface o_2 { void a(); void b(Object value); void c(String code, String message, Object details); }
