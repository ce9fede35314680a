/*
 * Decides whether an action may run, limited by a count checked against a limit and by a
 * ten-minute spacing between allowed calls.
 */
package app.core;

public final class ThrottleGate extends CacheEntryBase {
    public final boolean enabled;
    public final int limit;
    public long count = 0;
    public long lastCheckTime = 0;
    public boolean forced = false;

    public ThrottleGate(boolean enabled, CacheEntryBase cacheSource, long count, int limit) {
        super(cacheSource);
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final int getTimeout() {
        return 320000;
    }

    @Override
    public final boolean shouldAllow() {
        // Forced mode allows while count is at most limit, including equal to it. count is never
        // changed here, so callers keep it current.
        if (this.forced && this.count <= this.limit) {
            return true;
        }
        if (!this.enabled) {
            return false;
        }
        long currentCount = this.count;
        int maxCount = this.limit;
        if (currentCount >= maxCount) {
            return false;
        }
        if (currentCount < maxCount) {
            long now = System.currentTimeMillis();
            // lastCheckTime starts at 0, so the first eligible call passes; after that a call
            // passes only once 600000 ms have gone by since the last pass, so a call five minutes
            // later is refused.
            if (now - this.lastCheckTime >= 600000) {
                this.lastCheckTime = now;
                return true;
            }
        }
        return false;
    }
}
