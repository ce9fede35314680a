/*
 * Immutable pair of a WatermarkField and its list of lines, with value equality over both parts.
 */
package app.watermark2;

import v6.h_2;

import java.util.List;

public final class FieldBlock {
    public final WatermarkField field;
    public final List lines;

    public FieldBlock(WatermarkField field, List lines) {
        this.field = field;
        this.lines = lines;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FieldBlock)) {
            return false;
        }
        FieldBlock fieldBlock = (FieldBlock)obj;
        if(!h_2.a(this.field, fieldBlock.field)) {
            return false;
        }
        return h_2.a(this.lines, fieldBlock.lines);
    }

    /**
     * Computes the lines hash plus 31 times the field hash, which covers the same two parts that
     * equals compares; a null field or lines makes this throw NullPointerException.
     */
    public final int hashCode() {
        return this.lines.hashCode() + this.field.hashCode() * 0x1F;
    }

    public final String toString() {
        return "FieldBlock(field=" + this.field + ", lines=" + this.lines + ')';
    }
}
