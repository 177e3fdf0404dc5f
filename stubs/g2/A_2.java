// Stand-in for the media transformer's edited item sequence: items a, track types b, forced audio c and video d tracks.
package g2;

public final class A_2 {
    public final y3.O_2 a;
    public final y3.U_2 b;
    public boolean c, d;

    public A_2(t_2 builder) {
        a = ((y3.M_2) builder.Y).g();
        b = (y3.U_2) builder.Z_3;
    }
}
