// Stand-in: CameraX's UseCase under the R8 name its callers use (CameraX is not served).
package app.camera3;

public class k0_2 {
}
