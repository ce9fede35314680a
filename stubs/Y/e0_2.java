// Stand-in: CameraX's VideoRecordEvent (camera-video) under its R8 name (CameraX is not served): the base of the
// events a recording sends (Start c0, Status d0_2, Finalize Z_2).
package Y;

public abstract class e0_2 {
    protected e0_2() {
    }
}
