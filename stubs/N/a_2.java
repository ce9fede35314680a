// Stand-in: androidx.compose.ui.graphics.AndroidPaint under its R8 name, over a framework Paint: k the framework paint, j the
// blend mode (3 = SrcOver), m the colour filter; w style, i alpha, n colorFilter, k(mode) blendMode, v strokeWidth, f/s
// strokeCap, g/t strokeJoin (0 butt/miter, 1 round, 2 square/bevel), p filterQuality.
package N;

import android.graphics.Paint;

public final class a_2 {
    public final Object k = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int j = 3;
    public Object m;

    private Paint paint() {
        return (Paint) k;
    }

    /** setStyle: 1 = Stroke, otherwise Fill. */
    public final void w(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setAlpha(0..1) */
    public final void i(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0f));
    }

    /** setColorFilter */
    public final void n(Z0.j_2 filter) {
        m = filter;
        paint().setColorFilter(filter != null ? filter.a : null);
    }

    /** setBlendMode: only SrcOver (the framework default) is drawn by the stand-in. */
    public final void k(int mode) {
        j = mode;
        paint().setXfermode(null);
    }

    /** setStrokeWidth */
    public final void v(float width) {
        paint().setStrokeWidth(width);
    }

    /** getStrokeCap */
    public final int f() {
        return paint().getStrokeCap().ordinal();
    }

    /** setStrokeCap */
    public final void s(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** getStrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int g() {
        return paint().getStrokeJoin().ordinal();
    }

    /** setStrokeJoin */
    public final void t(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** setFilterQuality: 0 = None, anything else filters bitmaps. */
    public final void p(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
