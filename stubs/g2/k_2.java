// Stand-in for the media transformer's encoder factory type.
package g2;

public interface k_2 {
}
