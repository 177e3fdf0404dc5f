// Stand-in for the camera library's audio spec.
package Z;

public final class a_2 {
}
