// Stand-in: CameraX's MeteringPoint under its R8 name (CameraX is not served): a / b the normalized x / y, c the size,
// d the surface aspect ratio (null: the preview's own).
package app.camera3;

import android.util.Rational;

public class S_2 {
    public float a;
    public float b;
    public float c;
    public Rational d;

    public S_2() {
    }
}
