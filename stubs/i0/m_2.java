// Stand-in: CameraX's PreviewViewMeteringPointFactory (camera-view) under its R8 name: d = the matrix from view to
// normalised surface coordinates (null until the preview is laid out), e = the invalid point (2, 2) that meters
// nothing. CameraX is not served.
package i0;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class m_2 extends app.camera3.T_2 {
    public static final PointF e = new PointF(2.0f, 2.0f);

    public Matrix d;

    public m_2() {
        super(null);
    }

    /** Recomputed on layout: view pixels to 0..1 of the surface; null for an empty view. */
    public synchronized void recalculate(int width, int height) {
        if (width <= 0 || height <= 0) {
            d = null;
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(1.0f / width, 1.0f / height);
        d = matrix;
    }

    @Override
    protected PointF convertPoint(float x, float y) {
        float[] point = {x, y};
        synchronized (this) {
            if (d == null) {
                return e;
            }
            d.mapPoints(point);
        }
        return new PointF(point[0], point[1]);
    }
}
