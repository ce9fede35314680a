// Stand-in: CameraX's CameraInfoInternal (camera-core) under its R8 name (CameraX is not served): the internal view of a
// camera's info; the stand-in's CameraInfo (y.r_2) is one.
package E;

public interface H_2 {
    /** getCameraId() */
    String getCameraId();
}
