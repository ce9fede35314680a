// Stand-in: the location SDK's consumer of downloaded GNSS ephemeris files (the GNSS engine is not served).
package gnss.ephemeris;

public interface EphemerisLoader {
    /** Loads the ephemeris file at the local path, tagged with its version. */
    void load(String path, String version);
}
