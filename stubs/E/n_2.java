// Stand-in for the media transformer's fallback listener: listeners X, their handler Y, the requested Z and fallback d0 requests, track count c0.
package E;

import java.util.concurrent.atomic.AtomicInteger;

public final class n_2 {
    public S0.u_2 X;
    public S0.M_2 Y;
    public g2.r0 Z, d0;
    public AtomicInteger c0;
}
