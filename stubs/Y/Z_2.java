// Stand-in: CameraX's VideoRecordEvent.Finalize under its R8 name (CameraX is not served): d the error code,
// e the cause.
package Y;

public class Z_2 {
    public final int d;
    public final Throwable e;

    public Z_2(int error, Throwable cause) {
        this.d = error;
        this.e = cause;
    }
}
