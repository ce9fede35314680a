package F0;

import android.graphics.Bitmap;
import app.geo.LocationSnapshot;
import app.watermark.CameraViewModel;
import app.watermark2.WatermarkConfig;
import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of two editor composables in WatermarkUtils, one lambda group: the first constructor
 * re-runs WatermarkEditorScreen, the second WatermarkPreview, with the captured arguments and the
 * change flags (low bit set).
 */
public final class m_2 extends Lambda implements Function2 {
    public final int kind;
    public final WatermarkConfig config;
    public final LocationSnapshot location;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public m_2(WatermarkConfig initialConfig, LocationSnapshot location, CameraViewModel viewModel, u6.a_2 onBack, int changed) {
        super(2);
        this.kind = 0;
        this.config = initialConfig;
        this.location = location;
        this.third = viewModel;
        this.fourth = onBack;
        this.changed = changed;
    }

    public m_2(WatermarkConfig draft, LocationSnapshot location, Bitmap logo, T0.l_2 modifier, int changed) {
        super(2);
        this.kind = 1;
        this.config = draft;
        this.location = location;
        this.third = logo;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = H0.d.U(this.changed | 1);
        if (this.kind == 0) {
            WatermarkUtils.WatermarkEditorScreen(this.config, this.location, (CameraViewModel) this.third, (u6.a_2) this.fourth,
                    (H0.p_2) composer, flags);
        } else {
            WatermarkUtils.WatermarkPreview(this.config, this.location, (Bitmap) this.third, (T0.l_2) this.fourth,
                    (H0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
