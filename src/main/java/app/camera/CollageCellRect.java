/*
 * Stores a collage cell's bounds as four integer edges with equality on all four; nothing checks
 * that right >= left or bottom >= top.
 */
package app.camera;

import l.c0;

public final class CollageCellRect {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments come in left, top, right, bottom order, which is not the order the fields are
     * declared in.
     */
    public CollageCellRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollageCellRect)) {
            return false;
        }
        CollageCellRect collageCellRect = (CollageCellRect) obj;
        return this.left == collageCellRect.left && this.top == collageCellRect.top && this.right == collageCellRect.right && this.bottom == collageCellRect.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and then bottom through c0.c with multiplier 31, matching the
        // fields that equals compares.
        return Integer.hashCode(this.bottom) + c0.c(this.right, c0.c(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CollageCellRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
