// Stand-in: CameraX's CameraUseInconsistentTimebaseQuirk (camera-video; not served on Maven Central): marks devices whose
// camera frames use a timebase other than the one reported.
package androidx.camera.video.internal.compat.quirk;

public final class CameraUseInconsistentTimebaseQuirk {
    public CameraUseInconsistentTimebaseQuirk() {
    }
}
