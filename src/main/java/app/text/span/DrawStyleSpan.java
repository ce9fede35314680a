/*
 * Applies a draw style to text as a span. One specific style value switches the paint to FILL. A
 * b1.h_2 style switches it to STROKE and copies the stroke width, miter, join and cap, then clears
 * any path effect. Any other style, or a null paint, leaves the paint unchanged.
 */
package app.text.span;

import Z0.A_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b1.e_2;
import b1.g_2;

import v6.h_2;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final e_2 drawStyle;

    public DrawStyleSpan(e_2 drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int join;
        int cap;
        if (textPaint == null) {
            return;
        }
        e_2 style = this.drawStyle;
        // The method returns here, so stroke width, join and cap already on the paint are left as
        // they were.
        if (h_2.a(style, g_2.a)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof b1.h_2)) {
            return;
        }
        textPaint.setStyle(Paint.Style.STROKE);
        b1.h_2 stroke = (b1.h_2) style;
        // Field a supplies the width and b the miter limit.
        textPaint.setStrokeWidth(stroke.a);
        textPaint.setStrokeMiter(stroke.b);
        // Join codes: 0 miter, 1 round, 2 bevel; anything else falls back to miter
        int strokeJoin = stroke.d;
        if (A_2.p(strokeJoin, 0)) {
            join = 0;
        } else {
            join = A_2.p(strokeJoin, 1) ? 1 : A_2.p(strokeJoin, 2) ? 2 : 0;
        }
        // Example: d = 1 gives join 1 and ROUND; d = 7 matches none of the codes, so it becomes 0
        // and MITER.
        Paint.Join paintJoin = join != 0 ? join != 1 ? join != 2 ? Paint.Join.MITER : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
        textPaint.setStrokeJoin(paintJoin);
        // Cap codes: 0 butt, 1 round, 2 square; anything else falls back to butt
        int strokeCap = stroke.c;
        if (A_2.o(strokeCap, 0)) {
            cap = 0;
        } else if (A_2.o(strokeCap, 1)) {
            cap = 1;
        } else {
            cap = A_2.o(strokeCap, 2) ? 2 : 0;
        }
        Paint.Cap paintCap = cap != 0 ? cap != 1 ? cap != 2 ? Paint.Cap.BUTT : Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
        textPaint.setStrokeCap(paintCap);
        stroke.getClass();
        // The path effect is reset on every stroke update, so any earlier effect on a reused paint
        // is cleared.
        textPaint.setPathEffect(null);
    }
}
