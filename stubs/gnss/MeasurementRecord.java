// Stand-in: the location SDK's record of one GNSS measurement (the SDK is not served). Double.MAX_VALUE, Long.MAX_VALUE
// and -1 mark the optional values that are unknown.
package gnss;

public class MeasurementRecord {
    public int svid;
    public double timeOffsetNanos;
    public double cn0DbHz;
    public double snrInDb = Double.MAX_VALUE;
    public float carrierFrequencyHz = -1.0F;
    public long carrierCycles = Long.MAX_VALUE;
    public double carrierPhase = Double.MAX_VALUE;
    public double carrierPhaseUncertainty = Double.MAX_VALUE;
    public double pseudorangeRate;
    public double pseudorangeRateUncertainty;
    public int state;
    public int accumulatedDeltaRangeState;
    public double accumulatedDeltaRange;
    public double accumulatedDeltaRangeUncertainty;
    public long receivedSvTimeNanos;
    public long receivedSvTimeUncertaintyNanos;
    public double agcLevelDb = Double.MAX_VALUE;
    public int multipathIndicator;
    public double basebandCn0DbHz;
}
