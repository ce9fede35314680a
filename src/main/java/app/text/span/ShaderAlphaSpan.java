/*
 * Applies an opacity and a shader to text as a span. Each draw-state update clamps a non-NaN alpha
 * to 0..1, scales it to the 0..255 paint range and sets it. It then sets the shader held in
 * shaderState, which is built from this span at construction next to a size state that starts at
 * f_2.c.
 */
package app.text.span;

import A0.h_2;

import H0.D_2;
import H0.U_2;
import H0.d;
import H0.h0_2;

import Y0.f_2;

import Z0.n_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.watermark3.WatermarkUtils;

public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {

    public final n_2 shaderBrush;

    public final float alpha;

    public final h0_2 sizeState;

    public final D_2 shaderState;

    public ShaderAlphaSpan(n_2 shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        long initialSize = f_2.c;
        this.sizeState = d.J(new f_2(initialSize), U_2.o);
        this.shaderState = d.B(new h_2(9, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        // A NaN alpha leaves the paint's existing alpha untouched.
        if (!Float.isNaN(alpha)) {
            // Example: 0.5 clamps to 0.5 and scales to 127.5 before conversion, while 1.7 clamps
            // to 1.0 and gives 255.
            textPaint.setAlpha(x6.a_2.t0(WatermarkUtils.coerceFloat(alpha, 0.0f, 1.0f) * 255));
        }
        // The shader is read again on every update, so the latest state value is applied.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
