/*
 * Keeps the seven arguments of one addToolSections call in final fields so the composer can repeat
 * that call; invoke casts its first argument to the composer, ignores its second and returns Unit.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.addToolSections: calls it again with the captured arguments, the change
 * flags with the low bit set.
 */
public final class CollageEditorLambda extends Lambda implements Function2 {
    public final int presetCount;
    public final int watermarkCount;
    public final long accentColor;
    public final u6.a_2 onProjectPresets;
    public final u6.a_2 onImportedWatermarks;
    public final u6.a_2 onCollage;
    /**
     * The change flags of the captured call; invoke sets bit 0 before passing them through H0.d.U,
     * so 6 goes in as 7 and 7 stays 7.
     */
    public final int changed;

    public CollageEditorLambda(int presetCount, int watermarkCount, long accentColor, u6.a_2 onProjectPresets, u6.a_2 onImportedWatermarks, u6.a_2 onCollage, int changed) {
        super(2);
        this.presetCount = presetCount;
        this.watermarkCount = watermarkCount;
        this.accentColor = accentColor;
        this.onProjectPresets = onProjectPresets;
        this.onImportedWatermarks = onImportedWatermarks;
        this.onCollage = onCollage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg plays no part here; only the stored flags are used.
        AppHelpers.addToolSections(this.presetCount, this.watermarkCount, this.accentColor, this.onProjectPresets, this.onImportedWatermarks, this.onCollage, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
