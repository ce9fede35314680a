/*
 * Holds a zoom range and a current ratio as an immutable value and converts a ratio to a 0 to 1
 * slider position and back. Both conversions first take a ZoomRange from g1.c_2.Y; when its max is
 * not above min, toFraction gives 0 and fromFraction gives min. Both derive the same start and
 * span from g1.c_2.V, and both fall back to a linear mapping when that span is non-finite or at
 * most 1e-9. equals uses Float.compare on all three floats, so NaN fields compare equal here.
 */
package app.watermark;

import app.camera.ZoomRange;

// 相机变焦比例状态：将变焦比例映射到 0~1 的滑块位置，非线性分段 + fallback 线性
public final class CameraZoomState {
    public final float minRatio;
    public final float maxRatio;
    public final float ratio;

    public CameraZoomState(float minRatio, float maxRatio, float ratio) {
        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
        this.ratio = ratio;
    }

    public final float getMaxRatio() {
        return maxRatio;
    }

    public final float getMinRatio() {
        return minRatio;
    }

    public final float getRatio() {
        return ratio;
    }

    // 把当前变焦比例映射到 0~1 的滑块位置：非线性分段 + fallback 线性
    public final float toFraction() {
        ZoomRange range = g1.c_2.Y(this.minRatio, this.maxRatio);
        double max = range.max;
        double min = range.min;
        float fraction = 0.0f;
        // An empty or inverted range skips all work and leaves fraction at 0.
        if (!(max <= min)) {
            float current = this.ratio;
            Float ratio = current;
            // A NaN or infinite ratio is dropped, and the value z2.f_2.s derives from 1.0 and the
            // range bounds is used instead.
            if (Float.isInfinite(current) || Float.isNaN(current)) {
                ratio = null;
            }
            double ratioNum;
            if (ratio != null) {
                ratioNum = z2.f_2.t(ratio, (float) min, (float) max);
            } else {
                ratioNum = z2.f_2.s(1.0d, range.min, range.max);
            }
            // start and span use the same g1.c_2.V calls as zoomRange and rangeSpan in
            // fromFraction, so change them together.
            double start = g1.c_2.V(min, max);
            double span = g1.c_2.V(max, max) - start;
            // With a usable span the fraction is (V(ratio, max) - start) / span. Otherwise it is
            // linear, e.g. ratio 3 in range 1..5 gives (3-1)/(5-1) = 0.5. Either result passes
            // through z2.f_2.t with 0 and 1.
            fraction = !Double.isInfinite(span) && !Double.isNaN(span) && !(span <= 1.0E-9d)
                    ? z2.f_2.t((float) ((g1.c_2.V(ratioNum, max) - start) / span), 0.0f, 1.0f)
                    : z2.f_2.t((float) ((ratioNum - min) / (max - min)), 0.0f, 1.0f);
        }
        return fraction;
    }

    public final float fromFraction(float t) {
        ZoomRange range = g1.c_2.Y(this.minRatio, this.maxRatio);
        double max = range.max;
        double min = range.min;
        float result;
        // A degenerate range returns min whatever t is.
        if (max <= min) {
            result = (float) min;
        } else {
            Float f = t;
            // A NaN or infinite t leaves displayZoom at 0, so it is treated as slider position 0.
            if (Float.isInfinite(t) || Float.isNaN(t)) {
                f = null;
            }
            float displayZoom = 0.0f;
            if (f != null) {
                displayZoom = z2.f_2.t(f, 0.0f, 1.0f);
            }
            double zoomRange = g1.c_2.V(min, max);
            double rangeSpan = g1.c_2.V(max, max) - zoomRange;
            if (!Double.isInfinite(rangeSpan) && !Double.isNaN(rangeSpan) && !(rangeSpan <= 1.0E-9d)) {
                // Maps the slider position into the span from start to V(max, max); the piecewise
                // curve below then turns that into a ratio.
                double targetPerc = displayZoom * rangeSpan + zoomRange;
                double ratio;
                // 分段：[0,0.25] → 0.5~1 倍，(0.25,0.5] → 1~2 倍，(0.5,0.72] → 2~3 倍，之后按对数增长到最大倍率
                if (targetPerc <= 0.25d) {
                    // Worked values: targetPerc 0 gives (-0.25/0.25)·0.5+1 = 0.5, and 0.25 gives
                    // 1.0.
                    ratio = (targetPerc - 0.25d) / 0.25d * 0.5d + 1.0d;
                } else if (!(targetPerc <= 0.5d)) {
                    // targetPerc 0.72 gives exactly 3.0. Above it, with max 9, targetPerc 1.0
                    // gives exp(ln 3)·3 = 9, so the curve ends at max. When max is 3 or less, the
                    // ratio stays at 3.0.
                    ratio = targetPerc <= 0.72d ? (targetPerc - 0.5d) / 0.21999999999999997d + 2.0d
                            : max > 3.0d ? Math.exp((targetPerc - 0.72d) / 0.28d * Math.log(max / 3.0d)) * 3.0d : 3.0d;
                } else {
                    // targetPerc 0.5 gives 2.0, the same value the next segment starts from, so
                    // the curve has no jump there.
                    ratio = (targetPerc - 0.25d) / 0.25d + 1.0d;
                }
                // The curve value and the range bounds go through z2.f_2.s before the float
                // conversion.
                result = (float) z2.f_2.s(ratio, range.min, range.max);
            } else {
                // fallback : linear
                result = (float) ((max - min) * displayZoom + min);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraZoomState)) {
            return false;
        }
        CameraZoomState state = (CameraZoomState) other;
        return Float.compare(this.minRatio, state.minRatio) == 0
            && Float.compare(this.maxRatio, state.maxRatio) == 0
            && Float.compare(this.ratio, state.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the three floats in field order with multiplier 31, the middle step going through
        // l.c0.b. These are the same fields equals compares.
        int hash = Float.hashCode(this.minRatio) * 31;
        hash = l.c0.b(this.maxRatio, hash, 31);
        return Float.hashCode(this.ratio) + hash;
    }

    @Override
    public final String toString() {
        return "CameraZoomState(minRatio=" + this.minRatio + ", maxRatio=" + this.maxRatio + ", ratio=" + this.ratio + ")";
    }
}
