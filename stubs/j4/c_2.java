// Stand-in for a Pigeon proxy API: a its registrar.
package j4;
public final class c_2 {
    public final d_2 a;
    public c_2(d_2 a) { this.a = a; }
}
