/*
 * Immutable snapshot of a recording's phase, duration and audio flag, with value equality over all
 * three fields.
 */
package app.watermark;

public final class VideoRecordingUiState {
    public final RecordingPhase phase;

    public final long durationMillis;

    public final boolean audioEnabled;

    public VideoRecordingUiState(RecordingPhase phase, long durationMillis, boolean audioEnabled) {
        this.phase = phase;
        this.durationMillis = durationMillis;
        this.audioEnabled = audioEnabled;
    }

    public final boolean isActive() {
        // Every phase except IDLE counts as active, so STARTING and FINALIZING are both active and
        // transitioning.
        return this.phase != RecordingPhase.IDLE;
    }

    public final boolean isTransitioning() {
        return this.phase == RecordingPhase.STARTING || this.phase == RecordingPhase.FINALIZING;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoRecordingUiState)) {
            return false;
        }
        VideoRecordingUiState other2 = (VideoRecordingUiState) other;
        return this.phase == other2.phase && this.durationMillis == other2.durationMillis && this.audioEnabled == other2.audioEnabled;
    }

    @Override
    public final int hashCode() {
        // phase must be non-null because hashCode dereferences it. The duration and audio flag are
        // folded in after it through l.c0.e and Boolean.hashCode.
        int hashCode = this.phase.hashCode() * 31;
        int combined = l.c0.e(this.durationMillis, hashCode, 31);
        return Boolean.hashCode(this.audioEnabled) + combined;
    }

    @Override
    public final String toString() {
        return "VideoRecordingUiState(phase=" + this.phase + ", durationMillis=" + this.durationMillis + ", audioEnabled=" + this.audioEnabled + ")";
    }
}
