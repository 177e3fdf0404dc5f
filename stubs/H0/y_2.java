// Stand-in for emoji2's EmojiMetadata: codepoints d, flags c (glyph answer in bits 0-1, exclusion bit 4), b() its flat table item.
package H0;
public final class y_2 {
    public final C4.f_2 a;
    public final int[] d;
    public int c;
    public y_2(C4.f_2 item, int[] codepoints) { a = item; d = codepoints; }
    public C4.f_2 b() { return a; }
}
