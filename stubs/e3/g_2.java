// Stand-in for emoji2's SpanFactory: a(metadata) makes the emoji span.
package e3;
public final class g_2 { public H0.z_2 a(H0.y_2 metadata) { return new H0.z_2(metadata); } }
