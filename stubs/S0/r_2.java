// Stand-in for the media library's Consumer: accept(value).
package S0;
public interface r_2 { void accept(Object value); }
