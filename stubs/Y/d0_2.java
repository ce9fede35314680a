// Stand-in: CameraX's VideoRecordEvent.Status (camera-video) under its R8 name (CameraX is not served): b = the recording
// stats (a = recorded duration in nanoseconds, bytes = recorded bytes).
package Y;

public final class d0_2 extends e0_2 {
    public final Stats b;

    public d0_2(long recordedDurationNanos, long recordedBytes) {
        this.b = new Stats(recordedDurationNanos, recordedBytes);
    }

    /** CameraX's RecordingStats. */
    public static final class Stats {
        public final long a;
        public final long bytes;

        public Stats(long recordedDurationNanos, long recordedBytes) {
            this.a = recordedDurationNanos;
            this.bytes = recordedBytes;
        }
    }
}
