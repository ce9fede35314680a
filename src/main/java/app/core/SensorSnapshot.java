package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Running state of the motion filter: the low-passed gravity (m/s²), the last linear
 * acceleration, and the average magnitude published every 30 samples taken at least 100 ms apart.
 */
public final class SensorSnapshot {
    public final double[] gravity = new double[3];
    public double deltaX;
    public double deltaY;
    public double deltaZ;
    public long lastUpdateMs;
    public long sampleCount;
    public double magnitudeSum;
    public double magnitudeAverage;
    public final List<Object> observers = new ArrayList<>();
}
