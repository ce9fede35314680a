// Stand-in: the location SDK's record of one satellite in a GNSS status (the SDK is not served).
package gnss;

public class SignalRecord {
    /** The satellite's PRN as the upload buffer reads it. */
    public int prn;
    public int svid;
    public int constellationType;
    public float cn0DbHz;
    public float elevationDegrees;
    public float azimuthDegrees;
    public float carrierFrequencyHz;
    public boolean usedInFix;
    public boolean hasEphemerisData;
    public boolean hasAlmanacData;
}
