// Stand-in: CameraX's ImageProxy.PlaneProxy under the decompiler's alias (CameraX is not served); members are added as
// their callers join the build.
package plane;

public interface BufferWrapper {
}
