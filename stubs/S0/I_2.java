// Stand-in for the overlay shader program's matrix set: nine 4x4 matrices and the output size j.
package S0;

public final class I_2 {
    public float[] a, b, c, d, e, f, g, h, i;
    public C_2 j;
}
