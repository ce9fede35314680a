// Stand-in: CameraX's InvalidVideoProfilesQuirk (camera-camera2; CameraX is not served): a device whose EncoderProfiles
// are not to be trusted.
package androidx.camera.camera2.internal.compat.quirk;

public class InvalidVideoProfilesQuirk {
}
