/*
 * Immutable description of one card layout: the CardStyle, its bounds and width, text size,
 * paddings, radius, label column width and a list of blocks. equals and hashCode both walk the
 * nine fields in declaration order, so plans built from the same inputs compare and hash alike.
 */
package app.watermark2;

import android.graphics.RectF;

import l.c0;
import v6.h_2;

import java.util.List;

public final class WatermarkLayoutPlan {
    public final CardStyle layout;
    public final RectF bounds;
    public final float width;
    public final float textSize;
    public final float paddingX;
    public final float paddingY;
    public final float radius;
    public final float labelColumnWidth;
    public final List blocks;

    /**
     * The six floats map in order to width, textSize, paddingX, paddingY, radius and
     * labelColumnWidth, so swapping two arguments silently swaps those fields.
     */
    public WatermarkLayoutPlan(CardStyle layoutType, RectF rectF, float f, float f2, float f3, float f4, float f5, float f6, List list) {
        h_2.e(layoutType, "layout");
        this.layout = layoutType;
        this.bounds = rectF;
        this.width = f;
        this.textSize = f2;
        this.paddingX = f3;
        this.paddingY = f4;
        this.radius = f5;
        this.labelColumnWidth = f6;
        this.blocks = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if(!(obj instanceof WatermarkLayoutPlan)) return false;
        WatermarkLayoutPlan watermarkLayoutPlan = (WatermarkLayoutPlan)obj;
        // The chain stops at the first mismatch; layout is compared by reference, and a null
        // bounds or blocks here throws NullPointerException.
        return this.layout == watermarkLayoutPlan.layout && this.bounds.equals(watermarkLayoutPlan.bounds) && Float.compare(this.width, watermarkLayoutPlan.width) == 0 && Float.compare(this.textSize, watermarkLayoutPlan.textSize) == 0 && Float.compare(this.paddingX, watermarkLayoutPlan.paddingX) == 0 && Float.compare(this.paddingY, watermarkLayoutPlan.paddingY) == 0 && Float.compare(this.radius, watermarkLayoutPlan.radius) == 0 && Float.compare(this.labelColumnWidth, watermarkLayoutPlan.labelColumnWidth) == 0 && this.blocks.equals(watermarkLayoutPlan.blocks);
    }

    public final int hashCode() {
        int r1 = this.layout.hashCode();
        int r2 = this.bounds.hashCode();
        // Seeds the hash as (layout hash × 31 + bounds hash) × 31 before folding in the floats.
        r1 = (r1 * 0x1F + r2) * 0x1F;
        r1 = c0.b(this.width, r1, 0x1F);
        r1 = c0.b(this.textSize, r1, 0x1F);
        r1 = c0.b(this.paddingX, r1, 0x1F);
        r1 = c0.b(this.paddingY, r1, 0x1F);
        r1 = c0.b(this.radius, r1, 0x1F);
        r2 = c0.b(this.labelColumnWidth, r1, 0x1F);
        // Adds the blocks hash last, without a further multiply.
        return this.blocks.hashCode() + r2;
    }

    public final String toString() {
        return "WatermarkLayoutPlan(layout="
                + this.layout + ", bounds="
                + this.bounds + ", width="
                + this.width + ", textSize="
                + this.textSize + ", paddingX="
                + this.paddingX + ", paddingY="
                + this.paddingY + ", radius="
                + this.radius + ", labelColumnWidth="
                + this.labelColumnWidth + ", blocks="
                + this.blocks + ')';
    }
}
