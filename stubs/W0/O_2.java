// Stand-in for the media library's shader program input listener: ready for a frame, frame processed, flush.
package W0;

public interface O_2 {
    void p();

    void u(P0.u_2 frame);

    void l();
}
