// Stand-in: androidx.core's AutoScrollHelper.ClampedScroller under the name TaskRunner uses.
package app.autoscroll;

public class ScrollerAnimator {
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    public int rampUpMs = 500;
    public int durationMs = 500;
    public float velocityY;

    /** ClampedScroller.getValueAt: ramps up to 0.5 while running, then towards 1 over durationMs after endTime. */
    public float computeFraction(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        }
        if (endTime < 0L || currentTime < endTime) {
            return 0.5f * Math.max(0f, Math.min(1f, (currentTime - startTime) / (float) rampUpMs));
        }
        float value = 1f - stopValue;
        return value + stopValue * Math.max(0f, Math.min(1f, (currentTime - endTime) / (float) durationMs));
    }
}
