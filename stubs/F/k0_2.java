// Stand-in for the camera library's encoder profiles provider: v(quality) supported, n(quality) its profiles.
package F;

public interface k0_2 {
    l0_2 n(int quality);
    boolean v(int quality);
}
