// Stand-in: the location SDK's NMEA GGA switch (the SDK is not served).
package app.nmea;

public class NmeaConfig {
    public static boolean ggaEnabled;
}
