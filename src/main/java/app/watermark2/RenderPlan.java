/*
 * Immutable bundle of an ImportedWatermarkLayout with its bounds and ink bounds, a font unit and a
 * RootMeasurement. Equality and hashing cover all five values in declaration order.
 */
package app.watermark2;

import android.graphics.RectF;

import l.c0;
import v6.h_2;

public final class RenderPlan {
    public final ImportedWatermarkLayout layout;
    /**
     * RectF is mutable, and RectF hashes its coordinates, so changing bounds or inkBounds after
     * this plan is used as a hash key changes its hashCode.
     */
    public final RectF bounds;
    public final RectF inkBounds;
    public final float fontUnit;
    public final RootMeasurement measurement;

    public RenderPlan(ImportedWatermarkLayout layout, RectF bounds, RectF inkBounds, float fontUnit, RootMeasurement measurement) {
        // Only layout goes through h_2.e; bounds, inkBounds and measurement are stored as given,
        // and hashCode dereferences all three.
        h_2.e(layout, "layout");
        this.layout = layout;
        this.bounds = bounds;
        this.inkBounds = inkBounds;
        this.fontUnit = fontUnit;
        this.measurement = measurement;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RenderPlan)) {
            return false;
        }
        RenderPlan renderPlan = (RenderPlan)obj;
        if(!h_2.a(this.layout, renderPlan.layout)) {
            return false;
        }
        if(!h_2.a(this.bounds, renderPlan.bounds)) {
            return false;
        }
        if(!h_2.a(this.inkBounds, renderPlan.inkBounds)) {
            return false;
        }
        // fontUnit uses Float.compare, so NaN matches NaN.
        if(Float.compare(this.fontUnit, renderPlan.fontUnit) != 0) {
            return false;
        }
        return h_2.a(this.measurement, renderPlan.measurement);
    }

    public final int hashCode() {
        int hashCode = this.layout.hashCode();
        return this.measurement.hashCode() + c0.b(this.fontUnit, (this.inkBounds.hashCode() + (this.bounds.hashCode() + hashCode * 0x1F) * 0x1F) * 0x1F, 0x1F);
    }

    public final String toString() {
        return "RenderPlan(layout=" + this.layout + ", bounds=" + this.bounds + ", inkBounds=" + this.inkBounds + ", fontUnit=" + this.fontUnit + ", measurement=" + this.measurement + ')';
    }
}
