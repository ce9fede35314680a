/*
 * Each instance belongs to one save request, identified by requestId and holding the config that
 * was sent. Comparing requestId with owner.version means only the newest request can set or clear
 * the visible error message.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;

// Save callback: decrements the pending count, stores the saved config on success and exposes the error
// message when the latest request failed
public final class SaveResultHandler extends v6.i_2 implements u6.c_2 {
    public final ConfigState $owner;
    public final WatermarkConfig $config;
    public final long $requestId;

    public SaveResultHandler(ConfigState owner, WatermarkConfig config, long requestId) {
        super(1);
        this.$owner = owner;
        this.$config = config;
        this.$requestId = requestId;
    }

    @Override
    public final Object k(Object obj) {
        Object result = ((h6.g_2) obj).j;
        ConfigState owner = this.$owner;
        // The count is floored at zero, so an extra callback cannot drive it negative.
        // AutoSaveCoroutine waits for this count to reach 0 before it acts.
        owner.pendingCount.f(Math.max(0, owner.pendingCount.d() - 1));
        boolean failed = result instanceof h6.f_2;
        H0.h0_2 resultState = owner.resultState;
        long requestId = this.$requestId;
        WatermarkConfig config = this.$config;
        // Any successful request stores its config, even an older one; only the latest request
        // clears the error.
        if (!failed) {
            owner.configState.setValue(config);
            if (requestId == owner.version) {
                resultState.setValue(null);
            }
        }
        Throwable error = h6.g_2.a(result);
        if (error != null && requestId == owner.version) {
            String message = error.getMessage();
            // A null message, or one that D6.g_2.t0 flags, is replaced with a fixed retry hint.
            // The stored error is therefore never null on failure, and AutoSaveCoroutine reads
            // null as "no error".
            if (message == null || D6.g_2.t0(message)) {
                message = "请稍后重试";
            }
            resultState.setValue(message);
        }
        return h6.l_2.a;
    }
}
