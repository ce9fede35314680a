/*
 * Holds the outcome of one batch import: templates that parsed, and one failure entry for each
 * file that did not. WatermarkTemplateBatchImporter fills both lists in the order the uris were
 * given.
 */
package app.media.save;

import app.watermark2.ImportedWatermarkTemplate;

import java.util.ArrayList;

public final class WatermarkTemplateBatchImportResult {
    public final ArrayList<ImportedWatermarkTemplate> templates;
    public final ArrayList<WatermarkTemplateImportFailure> failures;

    public WatermarkTemplateBatchImportResult(ArrayList<ImportedWatermarkTemplate> templates,
            ArrayList<WatermarkTemplateImportFailure> failures) {
        this.templates = templates;
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatermarkTemplateBatchImportResult)) {
            return false;
        }
        WatermarkTemplateBatchImportResult other = (WatermarkTemplateBatchImportResult) o;
        if (!templates.equals(other.templates)) {
            return false;
        }
        return failures.equals(other.failures);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode compare both lists element by element, so order matters: the same
        // templates in another order make a different result.
        return templates.hashCode() * 31 + failures.hashCode();
    }

    @Override
    public final String toString() {
        return "WatermarkTemplateBatchImportResult(templates=" + templates + ", failures=" + failures + ")";
    }
}
