// Stand-in for the camera library's OutputFileResults (saved uri in Y) and GMS's CancellationToken / its source (token or its task in Y).
package w;

public final class b_2 {
    public final Object Y;

    public b_2(Object y) { Y = y; }
}
