// Stand-in: the location SDK's satellite record as the upload buffer reads it; one class with gnss.SignalRecord.
package app.satellite;

public class SatelliteSignal extends gnss.SignalRecord {
}
