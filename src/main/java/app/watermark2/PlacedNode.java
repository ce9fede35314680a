/*
 * Positions a MeasuredNode at an x, y coordinate; two placements are equal only when the nodes are
 * equal and both coordinates match under Float.compare.
 */
package app.watermark2;

import l.c0;
import v6.h_2;

public final class PlacedNode {
    public final MeasuredNode node;
    public final float x;
    public final float y;

    public PlacedNode(MeasuredNode node, float x, float y) {
        h_2.e(node, "node");
        this.node = node;
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PlacedNode)) {
            return false;
        }
        PlacedNode placedNode = (PlacedNode)obj;
        if(!h_2.a(this.node, placedNode.node)) {
            return false;
        }
        // Under Float.compare, -0.0 and 0.0 count as different positions here.
        if(Float.compare(this.x, placedNode.x) != 0) {
            return false;
        }
        return Float.compare(this.y, placedNode.y) == 0;
    }

    public final int hashCode() {
        // Folds node, then x, then y with a factor of 31, mirroring the order used by equals.
        return Float.hashCode(this.y) + c0.b(this.x, this.node.hashCode() * 0x1F, 0x1F);
    }

    public final String toString() {
        return "PlacedNode(node=" + this.node + ", x=" + this.x + ", y=" + this.y + ')';
    }
}
