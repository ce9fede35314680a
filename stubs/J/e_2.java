// Stand-in: CameraX's CameraUnavailableException under its R8 name (CameraX is not served).
package J;

public class e_2 extends Exception {
}
