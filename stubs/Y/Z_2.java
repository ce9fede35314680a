// Stand-in: CameraX's VideoRecordEvent.Finalize under its R8 name (CameraX is not served): d the error code,
// e the cause, c the output results (c.a the saved uri, Uri.EMPTY when none); a VideoRecordEvent (e0_2).
package Y;

public class Z_2 extends e0_2 {
    public final int d;
    public final Throwable e;
    public final OutputResults c;

    public Z_2(int error, Throwable cause) {
        this(error, cause, android.net.Uri.EMPTY);
    }

    public Z_2(int error, Throwable cause, android.net.Uri outputUri) {
        this.d = error;
        this.e = cause;
        this.c = new OutputResults(outputUri);
    }

    /** CameraX's OutputResults: a = the output uri. */
    public static final class OutputResults {
        public final android.net.Uri a;

        public OutputResults(android.net.Uri outputUri) {
            this.a = outputUri;
        }
    }
}
