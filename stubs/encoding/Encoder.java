// Stand-in: the location SDK's encoders of GNSS clocks, measurements and satellites (its schema is not rebuilt): each
// writes its values, in the order given, as one object of app.core.BinaryWriter and returns its offset.
package encoding;

import app.core.BinaryWriter;

public final class Encoder {
    /** The size of a vector entry (an offset), in bytes. */
    public static final int ENTRY_TYPE = 4;

    private Encoder() {
    }

    public static int createClock(BinaryWriter w, double biasNanos, double biasUncertaintyNanos, double driftNanosPerSecond,
            double driftUncertaintyNanosPerSecond, long fullBiasNanos, int discontinuityCount, int leapSecond, long timeNanos,
            double timeUncertaintyNanos, long referenceAccuracy, double referencePressure) {
        w.startObject(11);
        w.writeDoubleField(0, biasNanos);
        w.writeDoubleField(1, biasUncertaintyNanos);
        w.writeDoubleField(2, driftNanosPerSecond);
        w.writeDoubleField(3, driftUncertaintyNanosPerSecond);
        w.writeLongField(4, fullBiasNanos);
        w.writeIntField(5, discontinuityCount);
        w.writeIntField(6, leapSecond);
        w.writeLongField(7, timeNanos);
        w.writeDoubleField(8, timeUncertaintyNanos);
        w.writeLongField(9, referenceAccuracy);
        w.writeDoubleField(10, referencePressure);
        return w.endObject();
    }

    public static int createMeasurement(BinaryWriter w, int svid, double timeOffsetNanos, double cn0DbHz, double snrInDb,
            float carrierFrequencyHz, long carrierCycles, double carrierPhase, double carrierPhaseUncertainty,
            double pseudorangeRate, int codeType, int state, int accumulatedDeltaRangeState, double accumulatedDeltaRange,
            double accumulatedDeltaRangeUncertainty, long receivedSvTimeNanos, long receivedSvTimeUncertaintyNanos,
            double agcLevelDb, double pseudorangeRateUncertainty, int multipathIndicator, double basebandCn0DbHz) {
        w.startObject(20);
        w.writeIntField(0, svid);
        w.writeDoubleField(1, timeOffsetNanos);
        w.writeDoubleField(2, cn0DbHz);
        w.writeDoubleField(3, snrInDb);
        w.writeFloatField(4, carrierFrequencyHz);
        w.writeLongField(5, carrierCycles);
        w.writeDoubleField(6, carrierPhase);
        w.writeDoubleField(7, carrierPhaseUncertainty);
        w.writeDoubleField(8, pseudorangeRate);
        w.writeIntField(9, codeType);
        w.writeIntField(10, state);
        w.writeIntField(11, accumulatedDeltaRangeState);
        w.writeDoubleField(12, accumulatedDeltaRange);
        w.writeDoubleField(13, accumulatedDeltaRangeUncertainty);
        w.writeLongField(14, receivedSvTimeNanos);
        w.writeLongField(15, receivedSvTimeUncertaintyNanos);
        w.writeDoubleField(16, agcLevelDb);
        w.writeDoubleField(17, pseudorangeRateUncertainty);
        w.writeIntField(18, multipathIndicator);
        w.writeDoubleField(19, basebandCn0DbHz);
        return w.endObject();
    }

    public static int createSignal(BinaryWriter w, byte usedInFix, int svid, int constellationType, float cn0DbHz,
            float elevationDegrees, float azimuthDegrees, byte hasEphemerisData, byte hasAlmanacData, float carrierFrequencyHz) {
        w.startObject(9);
        w.writeByteField(0, usedInFix);
        w.writeIntField(1, svid);
        w.writeIntField(2, constellationType);
        w.writeFloatField(3, cn0DbHz);
        w.writeFloatField(4, elevationDegrees);
        w.writeFloatField(5, azimuthDegrees);
        w.writeByteField(6, hasEphemerisData);
        w.writeByteField(7, hasAlmanacData);
        w.writeFloatField(8, carrierFrequencyHz);
        return w.endObject();
    }
}
