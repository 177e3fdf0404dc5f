// Stand-in for the camera library's CameraX shutdown resolver: completes the shutdown on CameraX's scheduler handler.
package j4;

public final class a0_2 implements l0.j_2 {
    public final z.w_2 Y;

    public a0_2(int kind, z.w_2 cameraX) { Y = cameraX; }

    public Object o(l0.i_2 completer) {
        Y.e_2.post(() -> completer.b(null));
        return "CameraX shutdownInternal";
    }
}
