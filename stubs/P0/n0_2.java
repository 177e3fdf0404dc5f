// Stand-in for the media library's video frame processor factory.
package P0;

public interface n0_2 {
}
