/*
 * Immutable record of one measured ImportedWatermarkElement: its size, text size, text lines,
 * child nodes and ink extent, plus the ParentAxis it was measured under. The mask constructor
 * fills defaults for optional trailing values and then delegates to the full constructor. equals,
 * hashCode and toString all cover the same nine fields, so two nodes built from identical
 * measurements compare equal.
 */
package app.watermark2;

import i6.w_2;
import l.c0;
import v6.h_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredNode {
    public final ImportedWatermarkElement element;
    public final ParentAxis parentAxis;
    public final float width;
    public final float height;
    public final float textSize;
    public final List textLines;
    public final List children;
    public final float inkLeft;
    public final float inkWidth;

    /**
     * Each mask bit replaces one argument with a default: 0x10 sets textSize to 0, 0x20 and 0x40
     * swap textLines and children for w_2.j, and 0x80 and 0x100 zero inkLeft and inkWidth. For
     * example, mask 0x30 keeps width, height, children and the ink values but drops s and list;
     * bits below 0x10 have no effect.
     */
    public MeasuredNode(ImportedWatermarkElement watermarkElement, ParentAxis parentAxis, float width, float height, float s, List list, ArrayList children, float inkTextLeft, float inkTextWidth, int mask) {
        this(watermarkElement, parentAxis, width, height, (mask & 0x10) != 0 ? 0.0F : s, (mask & 0x20) != 0 ? w_2.j : list, (mask & 0x40) != 0 ? w_2.j : children, (mask & 0x80) != 0 ? (float)0 : inkTextLeft, (mask & 0x100) != 0 ? (float)0 : inkTextWidth);
    }

    public MeasuredNode(ImportedWatermarkElement element, ParentAxis parentAxis, float width, float height, float textSize, List textLines, List children, float inkLeft, float inkWidth) {
        h_2.e(element, "element");
        h_2.e(parentAxis, "parentAxis");
        h_2.e(textLines, "textLines");
        h_2.e(children, "children");
        this.element = element;
        this.parentAxis = parentAxis;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.textLines = textLines;
        this.children = children;
        this.inkLeft = inkLeft;
        this.inkWidth = inkWidth;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof MeasuredNode)) {
            return false;
        }
        MeasuredNode measuredNode = (MeasuredNode)obj;
        if(!h_2.a(this.element, measuredNode.element)) {
            return false;
        }
        // parentAxis is compared by reference, not with equals.
        if(this.parentAxis != measuredNode.parentAxis) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if(Float.compare(this.width, measuredNode.width) != 0) {
            return false;
        }
        if(Float.compare(this.height, measuredNode.height) != 0) {
            return false;
        }
        if(Float.compare(this.textSize, measuredNode.textSize) != 0) {
            return false;
        }
        if(!h_2.a(this.textLines, measuredNode.textLines)) {
            return false;
        }
        if(!h_2.a(this.children, measuredNode.children)) {
            return false;
        }
        if(Float.compare(this.inkLeft, measuredNode.inkLeft) != 0) {
            return false;
        }
        return Float.compare(this.inkWidth, measuredNode.inkWidth) == 0;
    }

    public final int hashCode() {
        int hashCode = this.element.hashCode();
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step, so equal nodes hash alike.
        return Float.hashCode(this.inkWidth) + c0.b(this.inkLeft, (this.children.hashCode() + (this.textLines.hashCode() + c0.b(this.textSize, c0.b(this.height, c0.b(this.width, (this.parentAxis.hashCode() + hashCode * 0x1F) * 0x1F, 0x1F), 0x1F), 0x1F)) * 0x1F) * 0x1F, 0x1F);
    }

    public final String toString() {
        return "MeasuredNode(element=" + this.element + ", parentAxis=" + this.parentAxis + ", width=" + this.width + ", height=" + this.height + ", textSize=" + this.textSize + ", textLines=" + this.textLines + ", children=" + this.children + ", inkLeft=" + this.inkLeft + ", inkWidth=" + this.inkWidth + ')';
    }
}
