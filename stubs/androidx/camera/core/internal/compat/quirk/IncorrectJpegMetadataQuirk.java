// Stand-in: CameraX's IncorrectJpegMetadataQuirk (CameraX is not served); the stand-in camera has no such quirk.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
