// Stand-in for the Flutter BasicMessageChannel reply: E(value) sends the answer back to Dart.
package X0;
public interface v_2 { void E(Object value); }
