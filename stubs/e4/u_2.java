// Stand-in for Flutter's StandardMessageCodec; messages travel as objects on the stand-in messenger, so no bytes are encoded.
package e4;
public final class u_2 { public static final u_2 a_3 = new u_2(); }
