package app.watermark;

/**
 * Click on a template card's button (CollageItemContent). The card of the template in use runs
 * onSelect (the editor screen's onBack); any other card puts its template in selectedState, which
 * TemplateEditorScreen's effect hands on and clears.
 */
public final class SelectTemplateClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final app.watermark2.WatermarkTemplateSpec template;
    public final H0.a0_2 selectedState;

    public SelectTemplateClick(boolean selected, kotlin.jvm.functions.Function0 onSelect, app.watermark2.WatermarkTemplateSpec template, H0.a0_2 selectedState) {
        super(0);
        this.selected = selected;
        this.onSelect = onSelect;
        this.template = template;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        if (this.selected) {
            this.onSelect.invoke();
        } else {
            this.selectedState.setValue(this.template);
        }
        return kotlin.Unit.INSTANCE;
    }
}
