/*
 * Captures a text, a long colour value, a click action and the caller's changed-flags, and replays
 * them into one of two AppHelpers items each time the lambda is invoked.
 */
package app.watermark;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.AppHelpers;

/**
 * Recomposition restart lambda. It calls FileNamePatternItem for variant 0 and SaveDirectoryItem
 * otherwise, with the same arguments as the first call.
 */
public final class OverlayTextContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int variant;
    /**
     * The caller's changed-flags. Each call passes them with bit 0 set through H0.d.U, while the
     * flags handed to invoke are read and ignored.
     */
    public final int $$changed;
    public final long $color;
    public final Function0<Unit> $onClick;
    public final String $text;

    public OverlayTextContent(String str, long j, Function0<Unit> function0, int i, int i2) {
        super(2);
        // The constructor takes the flags before the variant, so the last argument is the variant.
        this.variant = i2;
        this.$text = str;
        this.$color = j;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                Composer composer2 = composer;
                num.intValue();
                AppHelpers.FileNamePatternItem(this.$text, this.$color, this.$onClick, H0.p_2.of(composer2), H0.d.U(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = composer;
                num.intValue();
                // Here $onClick is cast to u6.a_2, so this variant needs a click action of that
                // type. Variant 0 accepts any Function0.
                AppHelpers.SaveDirectoryItem(this.$text, this.$color, (u6.a_2) this.$onClick, H0.p_2.of(composer3), H0.d.U(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
