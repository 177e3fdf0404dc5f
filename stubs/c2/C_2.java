// Stand-in for the media library's SEI / user data reader: c its caption track outputs.
package c2;
public final class C_2 {
    public final v1.G_2[] c;
    public C_2(v1.G_2[] c) { this.c = c; }
}
