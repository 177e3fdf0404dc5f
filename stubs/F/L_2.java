// Stand-in for the camera library's camera (a device): the identity the surface requests carry.
package F;

public final class L_2 {
}
