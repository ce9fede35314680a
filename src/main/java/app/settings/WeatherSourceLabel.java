/*
 * Builds the text for the weather query button from the captured config and querying flag, then
 * passes it to R1_2.b with the composer. When the composer can skip, the body is skipped instead.
 * The querying flag is checked before the weather mode, so the source is never named while a query
 * runs.
 */
package app.settings;

import F0.R1_2;
import androidx.compose.runtime.Composer;
import app.geo.WeatherProvider;
import app.watermark2.WatermarkConfig;
import app.watermark2.WeatherMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t0.Q_2;

/**
 * Label of WeatherInfoPanel's weather query button. While a query runs (querying) it says so; otherwise
 * it names the chosen weather source when the weather mode is AUTO, the source the query will ask.
 */
public final class WeatherSourceLabel extends Lambda implements Function3 {
    public final WatermarkConfig config;
    public final boolean querying;

    public WeatherSourceLabel(WatermarkConfig config, boolean querying) {
        super(3);
        this.config = config;
        this.querying = querying;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q_2 buttonScope = (Q_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer reports
        // skipping; any other combination draws the label again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            String label = "\u6839\u636e\u7ecf\u7eac\u5ea6\u67e5\u8be2\u5929\u6c14";
            if (this.querying) {
                label = "\u6b63\u5728\u67e5\u8be2\u5929\u6c14\u2026";
            } else if (this.config.weatherMode == WeatherMode.AUTO) {
                // Each provider whose id equals the config's weatherSource adds its title between
                // two fixed delimiter characters. With no match, the default label is left
                // unchanged.
                for (WeatherProvider provider : WeatherProvider.ALL) {
                    if (Intrinsics.areEqual(provider.id, this.config.weatherSource)) {
                        label = label + "\uff08" + provider.title + "\uff09";
                    }
                }
            }
            // The label is the only argument that varies; the other arguments are fixed constants.
            R1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
