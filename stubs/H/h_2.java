// Stand-in: CameraX's shared executor singleton (androidx.camera.core.impl.utils.executor) under its R8 name;
// l = the instance. CameraX is not served.
package H;

public final class h_2 {
    public static volatile h_2 l;
}
