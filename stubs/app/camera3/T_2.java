// Stand-in: CameraX's MeteringPointFactory (camera-core) under its R8 name (CameraX is not served): a = the surface
// aspect ratio points carry (null: the preview's own); createPoint makes a metering point (S_2) of size 0.15 from
// normalised coordinates given by convertPoint.
package app.camera3;

import android.graphics.PointF;
import android.util.Rational;

public abstract class T_2 {
    public final Rational a;

    protected T_2(Rational surfaceAspectRatio) {
        this.a = surfaceAspectRatio;
    }

    /** convertPoint(x, y): the normalised (0..1) point for view coordinates. */
    protected abstract PointF convertPoint(float x, float y);

    /** createPoint(x, y) with the default size. */
    public final S_2 createPoint(float x, float y) {
        return createPoint(x, y, 0.15f);
    }

    /** createPoint(x, y, size) */
    public final S_2 createPoint(float x, float y, float size) {
        PointF p = convertPoint(x, y);
        S_2 point = new S_2();
        point.a = p.x;
        point.b = p.y;
        point.c = size;
        point.d = a;
        return point;
    }
}
