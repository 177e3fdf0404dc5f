// Stand-in for a one-argument callback: c(value).
package o;
public interface a_2 { void c(Object value); }
