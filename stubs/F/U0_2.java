// Stand-in for the camera library's session config builder of the video capture: b its capture config builder.
package F;
public final class U0_2 {
    public final Z.Q_2 b;
    public U0_2(Z.Q_2 b) { this.b = b; }
}
