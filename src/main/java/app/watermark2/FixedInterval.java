/*
 * Time policy that spaces consecutive items by a fixed number of seconds. The count is stored
 * unchecked. TimeUtils.describePolicy formats it with formatDuration and treats zero or a negative
 * count as all items sharing one time. Two instances with equal intervals are equal.
 */
package app.watermark2;

public final class FixedInterval implements InsetsAttachListener {
    public final int intervalSeconds;

    public FixedInterval(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedInterval)) {
            return false;
        }
        FixedInterval fixedInterval = (FixedInterval) other;
        return this.intervalSeconds == fixedInterval.intervalSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.intervalSeconds);
    }

    @Override
    public final String toString() {
        return r.B_2.d(new StringBuilder("FixedInterval(intervalSeconds="), this.intervalSeconds, ")");
    }
}
