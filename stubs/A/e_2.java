// Stand-in: CameraX's UseCaseType under its R8 name (CameraX is not served).
package A;

public enum e_2 {
    PREVIEW, VIDEO_CAPTURE, IMAGE_CAPTURE
}
