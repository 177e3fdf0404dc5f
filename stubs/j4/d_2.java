// Stand-in for the Pigeon proxy API registrar: c its instance manager.
package j4;
public final class d_2 {
    public final q_2 c;
    public d_2(q_2 c) { this.c = c; }
}
