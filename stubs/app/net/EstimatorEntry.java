// Stand-in: the bundled location SDK estimator entry (the SDK is not served).
package app.net;

public class EstimatorEntry {
    public double primary;
    public double secondary;
    public long updateTime;
}
