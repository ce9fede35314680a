/*
 * Wraps a call to FlashModeIndicator as a Function2 that receives a Composer and an int. It
 * captures the GuideLineMode, modifier and changed-flags mask at construction and replays them on
 * each invoke.
 */
package app.watermark;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.camera2.CameraUtils;
import app.watermark2.GuideLineMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRecomposeLambda extends Lambda implements Function2 {

    /**
     * Selects the switch branch in invoke; 0 and every other value lead to the same
     * FlashModeIndicator call.
     */
    public final int mode;

    public final GuideLineMode config;

    public final T0.l_2 modifier;

    /**
     * Mask captured at construction; bit 1 is set on it before each call.
     */
    public final int changedBits;

    /**
     * The last argument is the branch selector and the third is the flags mask.
     */
    public ComposableRecomposeLambda(GuideLineMode var1, T0.l_2 var2, int var3, int var4) {
        super(2);
        this.mode = var4;
        this.config = var1;
        this.modifier = var2;
        this.changedBits = var3;
    }

    @Override
    public Object invoke(Object object, Object object1) {
        int mode = this.mode;
        Composer var1 = (Composer) object;
        ((Number) object1).intValue();
        // The int argument is unboxed and discarded; only the captured changedBits feed the call.
        switch (mode) {
            case 0: {
                // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the mask, e.g.
                // changedBits 6 becomes 7 before the update.
                int var3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                app.watermark3.WatermarkControls.FlashModeIndicator(this.config, this.modifier, var1, var3);
                return Unit.INSTANCE;
            }
            default: {
                int var3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                app.watermark3.WatermarkControls.FlashModeIndicator(this.config, this.modifier, var1, var3);
                return Unit.INSTANCE;
            }
        }
    }
}
