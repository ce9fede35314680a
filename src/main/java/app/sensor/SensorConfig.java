package app.sensor;

import app.core.SensorSnapshot;

/**
 * Where resampled motion frames go: type 1 feeds the gravity filter of the holder's snapshot,
 * any other type only notifies its observers. The holder's snapshot may be null until set.
 */
public final class SensorConfig {
    public final int type;
    public final Holder holder;

    public SensorConfig(int type, Holder holder) {
        this.type = type;
        this.holder = holder;
    }

    /** Holds the snapshot frames are written to. */
    public static final class Holder {
        public SensorSnapshot snapshot;
    }
}
