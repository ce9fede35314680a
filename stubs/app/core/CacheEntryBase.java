// Stand-in: the location SDK's chained update check (a check may wrap a parent check, which it consults and updates too).
package app.core;

public abstract class CacheEntryBase {
    public CacheEntryBase parent;

    public CacheEntryBase(CacheEntryBase parent) {
        this.parent = parent;
    }

    /** How long, in ms, a request under this check may take; the parent's when this one sets none. */
    public int getTimeout() {
        return parent != null ? parent.getTimeout() : 0;
    }

    /** Whether the action may run now; by default what the parent says, and yes without one. */
    public boolean shouldAllow() {
        return parent == null || parent.shouldAllow();
    }

    /** Whether the interval since the last run has passed; by default what the parent says, and yes without one. */
    public boolean isDue() {
        return parent == null || parent.isDue();
    }

    /** Records that the action ran now. */
    public void saveTimestamp() {
        if (parent != null) {
            parent.saveTimestamp();
        }
    }
}
