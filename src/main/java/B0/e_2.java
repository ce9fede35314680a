package B0;

import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WatermarkUtils.LogoRow: calls it again with the captured arguments, the change flags
 * with the low bit set. (app/watermark/WatermarkScreenKt names a B0.e_2 of another shape for its
 * template card; that one is not here.)
 */
public final class e_2 extends Lambda implements Function2 {
    public final boolean visible;
    public final android.graphics.Bitmap logo;
    public final boolean customLogo;
    public final u6.c_2 onToggle;
    public final kotlin.jvm.functions.Function0 onPickLogo;
    public final int changed;

    public e_2(boolean visible, android.graphics.Bitmap logo, boolean customLogo, u6.c_2 onToggle, kotlin.jvm.functions.Function0 onPickLogo, int changed) {
        super(2);
        this.visible = visible;
        this.logo = logo;
        this.customLogo = customLogo;
        this.onToggle = onToggle;
        this.onPickLogo = onPickLogo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WatermarkUtils.LogoRow(this.visible, this.logo, this.customLogo, this.onToggle, this.onPickLogo, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
