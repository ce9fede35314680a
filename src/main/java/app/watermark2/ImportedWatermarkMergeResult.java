/*
 * Holds the outcome of merging imported watermark templates: the resulting WatermarkConfig, the
 * incoming template list and four counts (added, updated, unchanged, duplicate id). Every field is
 * public and final and is set once in the constructor. equals, hashCode and toString each cover
 * all six fields in the same order.
 */
package app.watermark2;

import java.util.List;

public final class ImportedWatermarkMergeResult {
    public final WatermarkConfig config;
    /**
     * This is a raw List, so element types are not checked here; it takes part in equals, hashCode
     * and toString like the other fields.
     */
    public final List incomingTemplates;
    public final int addedCount;
    public final int updatedCount;
    public final int unchangedCount;
    public final int duplicateIdCount;

    public ImportedWatermarkMergeResult(WatermarkConfig config, List incomingTemplates, int addedCount, int updatedCount, int unchangedCount, int duplicateIdCount) {
        this.config = config;
        this.incomingTemplates = incomingTemplates;
        this.addedCount = addedCount;
        this.updatedCount = updatedCount;
        this.unchangedCount = unchangedCount;
        this.duplicateIdCount = duplicateIdCount;
    }

    /**
     * Two results are equal only when the other object is this type and all six fields match:
     * config and incomingTemplates go through v6.h_2.a, and the four counts are compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedWatermarkMergeResult)) {
            return false;
        }
        ImportedWatermarkMergeResult other = (ImportedWatermarkMergeResult) obj;
        return v6.h_2.a(this.config, other.config) && v6.h_2.a(this.incomingTemplates, other.incomingTemplates) && this.addedCount == other.addedCount && this.updatedCount == other.updatedCount && this.unchangedCount == other.unchangedCount && this.duplicateIdCount == other.duplicateIdCount;
    }

    /**
     * Folds the fields in declaration order. It starts from config's hash times 31 plus the list
     * hash, passes each count through l.c0.c with 31, and adds the duplicateIdCount hash last.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.duplicateIdCount) + l.c0.c(this.unchangedCount, l.c0.c(this.updatedCount, l.c0.c(this.addedCount, (this.incomingTemplates.hashCode() + (this.config.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportedWatermarkMergeResult(config=");
        sb.append(this.config);
        sb.append(", incomingTemplates=");
        sb.append(this.incomingTemplates);
        sb.append(", addedCount=");
        sb.append(this.addedCount);
        sb.append(", updatedCount=");
        sb.append(this.updatedCount);
        sb.append(", unchangedCount=");
        sb.append(this.unchangedCount);
        sb.append(", duplicateIdCount=");
        sb.append(this.duplicateIdCount);
        sb.append(")");
        return sb.toString();
    }
}
