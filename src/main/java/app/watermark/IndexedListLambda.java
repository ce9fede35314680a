package app.watermark;

import app.watermark2.ImportedWatermarkTemplate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key and content-type lambdas of a lazy list, each taking the item index into the same list
 * the row lambda reads: kind 4 gives the imported template's id as the item key, kind 5 the
 * content type of those rows (none); kind 6 gives the project preset's id as the key of the preset
 * rows (PhotoPickerLambda), kind 7 their content type (none).
 */
public final class IndexedListLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 4) {
            return ((ImportedWatermarkTemplate) item).id;
        }
        if (this.kind == 6) {
            return ((app.watermark2.ProjectPreset) item).id;
        }
        return null;
    }
}
