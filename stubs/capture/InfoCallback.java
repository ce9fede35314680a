// Stand-in: CameraX's ExifData.Builder (what ImageInfo.populateExifData fills) under the decompiler's alias (CameraX is
// not served); members are added as their callers join the build.
package capture;

public class InfoCallback {
}
