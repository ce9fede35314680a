// Stand-in: CameraX's VideoRecordEvent.Start (camera-video) under its R8 name (CameraX is not served).
package Y;

public final class c0 extends e0_2 {
    public c0() {
    }
}
