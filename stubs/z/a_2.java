// Stand-in: CameraX's GroupableFeature (a feature of a feature group: HDR, fps range, stabilization, image format) under
// its R8 name (CameraX is not served); members are added as their callers join the build.
package z;

public abstract class a_2 {
}
