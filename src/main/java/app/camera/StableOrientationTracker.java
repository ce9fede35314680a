/*
 * Debounces orientation changes: a candidate angle held in pendingDegrees and stamped with
 * pendingSinceMillis becomes committedDegrees only after confirmationDelayMillis (500 ms) have
 * passed. Each update call reports the time still to wait, commits and clears the candidate, or
 * reports that nothing is pending.
 */
package app.camera;

import java.util.List;

/**
 * 候选方向需保持 500ms 才会被确认为稳定方向。
 */
public final class StableOrientationTracker {

    // 角度配对表：(0,0)、(90,270)、(180,180)、(270,90)
    public static final List ROTATION_PAIRS;

    public Integer pendingDegrees;
    public long pendingSinceMillis;
    public final int enterThresholdDegrees = 25;
    public final int exitThresholdDegrees = 35;
    public final long confirmationDelayMillis = 500L;
    public int committedDegrees = 0;

    static {
        ROTATION_PAIRS = i6.p_2.v(new h6.e_2[]{
                new h6.e_2(0, 0),
                new h6.e_2(90, 270),
                new h6.e_2(180, 180),
                new h6.e_2(270, 90)
        });
    }

    public StableOrientationTracker() {
    }

    /**
     * 有候选方向且已持续足够久时提交它并返回；
     * 尚未满足时返回剩余的确认毫秒数；
     * 没有候选方向时返回空结果。
     */
    public final StableOrientationUpdate update(long nowMillis) {
        Integer pending = pendingDegrees;
        if (pending != null) {
            int candidate = pending;
            long delta = nowMillis - pendingSinceMillis;
            long elapsed = z2.f_2.q(delta, 0L);
            // Example: with 300 ms elapsed, remaining is 500 - 300 = 200 and the caller is told to
            // wait; at 500 ms or more, the candidate is committed.
            long remaining = confirmationDelayMillis - elapsed;

            if (remaining > 0L) {
                return new StableOrientationUpdate(null, remaining, 1);
            } else {
                committedDegrees = candidate;
                pendingDegrees = null;
                pendingSinceMillis = 0L;
                return new StableOrientationUpdate(candidate, null, 2);
            }
        }
        return new StableOrientationUpdate(null, null, 3);
    }
}
