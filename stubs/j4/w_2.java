// Stand-in for the Pigeon registrar's finalization callback: X the identifier whose Dart strong reference is removed.
package j4;
public final class w_2 {
    public final long X;
    public w_2(long X) { this.X = X; }
}
