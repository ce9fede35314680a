// Stand-in: the frame a CameraX frame queue holds (an image with its capture result), under the decompiler's alias
// (CameraX is not served); members are added as callers join the build.
package image;

public class FrameData {
}
