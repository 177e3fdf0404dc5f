// Stand-in for Flutter's MethodChannel.Result; the compressor answers through its implementation d4.j_2.
package e4;
public interface o_2 {}
