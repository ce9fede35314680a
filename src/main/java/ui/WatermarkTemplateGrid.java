package ui;

import app.watermark2.WatermarkTemplateSpec;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key and content-type lambdas of the built-in template list, each taking the item index:
 * kind 10 gives the template's type name as the item key, kind 11 the content type (none).
 */
public final class WatermarkTemplateGrid extends Lambda implements Function1 {
    public final int kind;
    public final List templates;

    public WatermarkTemplateGrid(int kind, List templates) {
        super(1);
        this.kind = kind;
        this.templates = templates;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 10) {
            return ((WatermarkTemplateSpec) this.templates.get(((Number) index).intValue())).type.name();
        }
        return null;
    }
}
