// Stand-in for a Pigeon proxy API reply wrapper: Y the callback that receives the result.
package j4;
public final class u_2 {
    public final e4.c_2 Y;
    public u_2(e4.c_2 Y) { this.Y = Y; }
}
