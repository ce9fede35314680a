package app.watermark;

import app.camera.GridColumns;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of a collage layout chip: variant 0 picks TWO_COLUMNS and variant 1 THREE_COLUMNS,
 * through PageConfigScreens.changeLayout with the collage page's states.
 */
public final class LayoutChipClickLambda extends Lambda implements Function0 {
    public final H0.a0_2 layout;
    public final H0.a0_2 flag0;
    public final H0.a0_2 flag1;
    public final H0.a0_2 flag2;
    public final LoadedImage cache;
    public final H0.a0_2 preview;
    public final H0.a0_2 baseItems;
    public final H0.a0_2 message;
    public final H0.a0_2 exported;
    public final int variant;

    public LayoutChipClickLambda(H0.a0_2 layout, H0.a0_2 flag0, H0.a0_2 flag1, H0.a0_2 flag2, LoadedImage cache, H0.a0_2 preview, H0.a0_2 baseItems, H0.a0_2 message, H0.a0_2 exported, int variant) {
        super(0);
        this.layout = layout;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.cache = cache;
        this.preview = preview;
        this.baseItems = baseItems;
        this.message = message;
        this.exported = exported;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        GridColumns value = this.variant == 0 ? GridColumns.TWO_COLUMNS : GridColumns.THREE_COLUMNS;
        PageConfigScreens.changeLayout(this.layout, this.flag0, this.flag1, this.flag2, this.cache, this.preview, this.baseItems, this.message, this.exported, value);
        return Unit.INSTANCE;
    }
}
