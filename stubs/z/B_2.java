// Stand-in for the camera library's ImageCapture use case (the camera is a device; only its identity travels).
package z;

public class B_2 {
}
