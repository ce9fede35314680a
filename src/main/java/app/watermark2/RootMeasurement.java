/*
 * Holds the top-level measured height, child list and ink extent, with value equality across all
 * four fields.
 */
package app.watermark2;

import l.c0;

import java.util.ArrayList;

public final class RootMeasurement {
    public final float height;
    public final ArrayList children;
    public final float inkLeft;
    public final float inkWidth;

    /**
     * No argument is checked, and the children list is kept by reference, so later edits to it
     * show up in equals and hashCode.
     */
    public RootMeasurement(float height, ArrayList children, float inkLeft, float inkWidth) {
        this.height = height;
        this.children = children;
        this.inkLeft = inkLeft;
        this.inkWidth = inkWidth;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RootMeasurement)) {
            return false;
        }
        RootMeasurement rootMeasurement = (RootMeasurement)obj;
        if(Float.compare(this.height, rootMeasurement.height) != 0) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same children in a
        // different order are not equal.
        if(!this.children.equals(rootMeasurement.children)) {
            return false;
        }
        if(Float.compare(this.inkLeft, rootMeasurement.inkLeft) != 0) {
            return false;
        }
        return Float.compare(this.inkWidth, rootMeasurement.inkWidth) == 0;
    }

    public final int hashCode() {
        // Starts from height, then folds in children, inkLeft and inkWidth with a factor of 31; a
        // null children list throws here.
        return Float.hashCode(this.inkWidth) + c0.b(this.inkLeft, (this.children.hashCode() + Float.hashCode(this.height) * 0x1F) * 0x1F, 0x1F);
    }

    public final String toString() {
        return "RootMeasurement(height=" + this.height + ", children=" + this.children + ", inkLeft=" + this.inkLeft + ", inkWidth=" + this.inkWidth + ')';
    }
}
