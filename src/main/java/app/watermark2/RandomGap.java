/*
 * Time policy whose gap between consecutive items lies between two second counts;
 * TimeUtils.describePolicy labels it random. Both bounds are stored as given, unchecked and
 * unordered. describePolicy holds each bound to 0..86400 and puts the smaller first, so a reversed
 * pair such as (600, 60) reads as 1~10 minutes. Value equality covers both bounds.
 */
package app.watermark2;

public final class RandomGap implements InsetsAttachListener {
    public final int maxGapSeconds;
    public final int minGapSeconds;

    public RandomGap(int minGapSeconds, int maxGapSeconds) {
        this.minGapSeconds = minGapSeconds;
        this.maxGapSeconds = maxGapSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RandomGap)) {
            return false;
        }
        RandomGap randomGap = (RandomGap) other;
        if (this.minGapSeconds != randomGap.minGapSeconds) {
            return false;
        }
        return this.maxGapSeconds == randomGap.maxGapSeconds;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.minGapSeconds);
        return (result * 31) + Integer.hashCode(this.maxGapSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RandomGap(minGapSeconds=");
        sb.append(this.minGapSeconds);
        sb.append(", maxGapSeconds=");
        return r.B_2.d(sb, this.maxGapSeconds, ")");
    }
}
