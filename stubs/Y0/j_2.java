// Stand-in for the media player's registration key (a holder's key in X0.g_2.p).
package Y0;

public final class j_2 {
}
