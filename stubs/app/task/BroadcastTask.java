// Stand-in: CameraX's MediaSpec.Builder (camera-video, AutoValue; R8 merged builders, the argument is the class id)
// under the decompiler's alias (CameraX is not served): the properties MediaSpec is built from.
package app.task;

public final class BroadcastTask {
    public final int kind;
    public Object outputFormat;
    public Object audioSpec;
    public Object videoSpec;

    public BroadcastTask(int kind) {
        this.kind = kind;
    }
}
