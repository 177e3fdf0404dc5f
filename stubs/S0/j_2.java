// Stand-in for the media library's caption payload consumer: a(presentation time, buffer).
package S0;
public interface j_2 { void a(long timeUs, B_2 data); }
