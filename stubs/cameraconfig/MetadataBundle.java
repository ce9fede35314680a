// Stand-in: CameraX's TagBundle (the tags an image carries) under the decompiler's alias (CameraX is not served);
// members are added as their callers join the build.
package cameraconfig;

public class MetadataBundle {
}
