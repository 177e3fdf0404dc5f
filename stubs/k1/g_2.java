// Stand-in for the response data handed to the request callback: X its payload.
package k1;
public final class g_2 {
    public final Object X;
    public g_2(Object X) { this.X = X; }
}
