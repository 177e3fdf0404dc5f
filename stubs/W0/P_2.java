// Stand-in for the media library's shader program output listener: frame available, end of stream.
package W0;

public interface P_2 {
    void g(P0.u_2 frame, long presentationTimeUs);

    void w();
}
