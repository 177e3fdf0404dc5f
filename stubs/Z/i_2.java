// Stand-in for the camera library's recording.
package Z;

public final class i_2 {
}
