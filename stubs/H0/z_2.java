// Stand-in for emoji2's EmojiSpan: marks one emoji sequence with its metadata a.
package H0;
public final class z_2 {
    public final y_2 a;
    public z_2(y_2 metadata) { a = metadata; }
}
