// Stand-in for the media library's parsable byte array: data a, read position b, limit c.
package S0;

public final class B_2 {
    public byte[] a;
    public int b;
    public int c;

    public B_2(byte[] a) {
        this.a = a;
        this.c = a.length;
    }

    public int a() {
        return c - b;
    }

    public void f(byte[] dst, int off, int len) {
        System.arraycopy(a, b, dst, off, len);
        b += len;
    }
}
