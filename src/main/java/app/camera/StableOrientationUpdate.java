/*
 * Carries one tracker result as two nullable fields. The int mask lets each call site force either
 * field to null, and equality, hashing and the string form use both fields.
 */
package app.camera;

/**
 * `StableOrientationTracker.update` 的返回结果。
 *   · 候选方向已确认：committedDegrees 为新方向，confirmationDelayMillis 为 null；
 *   · 尚未确认：committedDegrees 为 null，confirmationDelayMillis 为剩余毫秒数；
 *   · 没有候选方向：两者均为 null。
 */
public final class StableOrientationUpdate {
    public final Integer committedDegrees;
    public final Long confirmationDelayMillis;

    // defaultsMask 的第 1 位 / 第 2 位置位时，对应的值保持为 null
    public StableOrientationUpdate(Integer committedDegrees, Long confirmationDelayMillis, int defaultsMask) {
        // Mask 1 nulls committedDegrees, 2 nulls confirmationDelayMillis and 3 nulls both. For
        // example, (null, 200, 1) keeps the 200 ms delay, and (90, null, 2) keeps 90.
        this.committedDegrees = (defaultsMask & 1) != 0 ? null : committedDegrees;
        this.confirmationDelayMillis = (defaultsMask & 2) != 0 ? null : confirmationDelayMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StableOrientationUpdate)) return false;
        StableOrientationUpdate otherRecord = (StableOrientationUpdate) other;
        if (!v6.h_2.a(committedDegrees, otherRecord.committedDegrees)) {
            return false;
        }
        if (!v6.h_2.a(confirmationDelayMillis, otherRecord.confirmationDelayMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so the result with nothing pending hashes to 0.
        int committedDegreesHash = committedDegrees == null ? 0 : committedDegrees.hashCode();
        int confirmationDelayMillisHash = confirmationDelayMillis == null ? 0 : confirmationDelayMillis.hashCode();

        return committedDegreesHash * 31 + confirmationDelayMillisHash;
    }

    @Override
    public String toString() {
        return "StableOrientationUpdate(committedDegrees=" + committedDegrees + ", confirmationDelayMillis=" + confirmationDelayMillis + ")";
    }
}
