package app.sensor;

/**
 * One motion reading: its timestamp in nanoseconds and six values (three acceleration, three
 * rotation). Samples are pooled and reused, so both fields are written in place.
 */
public final class MotionSample {
    public long timestamp;
    public final float[] values = new float[6];
}
