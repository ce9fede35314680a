// Stand-in: CameraX's use-case Builder (ImageCapture.Builder; R8 merged the builders, the argument is the class id) under
// the decompiler's alias (CameraX is not served): options = the mutable options it collects.
package builder;

public final class ConfigBuilder {
    public final int kind;
    public final cameraconfig.CrashHandlerHelper options;

    public ConfigBuilder(int kind) {
        this.kind = kind;
        this.options = cameraconfig.CrashHandlerHelper.create();
    }
}
