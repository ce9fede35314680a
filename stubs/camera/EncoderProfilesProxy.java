// Stand-in: CameraX's EncoderProfilesProxy (camera-core; CameraX is not served).
package camera;

public interface EncoderProfilesProxy {
}
