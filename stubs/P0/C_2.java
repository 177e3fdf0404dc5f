// Stand-in for the media library's live configuration: the builder's target offset in a.
package P0;

public final class C_2 {
    public final long a;

    public C_2(B_2 builder) {
        a = builder.a;
    }
}
