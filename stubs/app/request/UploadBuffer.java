// Stand-in: the location SDK's buffer of the latest satellite status for the next upload (the SDK is not served).
package app.request;

import java.util.ArrayList;

public class UploadBuffer {
    /** The satellites of the latest status callback (app.satellite.SatelliteSignal). */
    public final ArrayList entries = new ArrayList();
    /** The status's quality figure, times 100. */
    public short scale;
    /** The satellite count, at most 127. */
    public byte rssi;
}
