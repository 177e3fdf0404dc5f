// Stand-in for the media library's GL shader program stage: queue an input frame, release an output frame, flush, end of input.
package W0;

public interface Q_2 {
    void c(P0.u_2 frame, long presentationTimeUs);

    void i(P0.u_2 frame);

    void flush();

    void g();
}
