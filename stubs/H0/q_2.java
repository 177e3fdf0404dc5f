// Stand-in for emoji2's EmojiProcessCallback: h(...) per matched sequence (false stops), a() the result.
package H0;
public interface q_2 { boolean h(CharSequence text, int start, int end, y_2 metadata); Object a(); }
