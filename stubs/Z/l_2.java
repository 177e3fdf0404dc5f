// Stand-in for the camera library's video spec.
package Z;

public final class l_2 {
}
