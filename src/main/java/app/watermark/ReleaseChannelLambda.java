package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The release-channel buttons' click: index 0 (正式版) hands "stable" and index 1 (测试版) hands
 * "beta" to the channel switch handler.
 */
public final class ReleaseChannelLambda extends Lambda implements Function0 {
    public final SettingsActionHandler onChannelChange;
    public final int index;

    public ReleaseChannelLambda(SettingsActionHandler onChannelChange, int index) {
        super(0);
        this.onChannelChange = onChannelChange;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onChannelChange.invoke(this.index == 0 ? "stable" : "beta");
        return Unit.INSTANCE;
    }
}
