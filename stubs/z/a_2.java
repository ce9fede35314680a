// Stand-in: CameraX's GroupableFeature (a feature of a feature group: HDR, fps range, stabilization, image format) under
// its R8 name (CameraX is not served); a() = its feature type, b = supported by a camera for a session.
package z;

public abstract class a_2 {
    /** FeatureTypeInternal. */
    public enum Type {
        DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT
    }

    public abstract Type a();

    public abstract boolean b(E.H_2 cameraInfo, app.camera3.P_2 sessionConfig);
}
