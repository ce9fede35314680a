// Stand-in: the location SDK's cache database manager (the SDK's database is not served): holds nothing, frees nothing.
package cache;

public class DbManager {
    public long baseSize;
    public long nearbySize;
    public final storage.Storage.Database database = new storage.Storage.Database();

    /** Frees up to size bytes; returns the bytes freed. */
    public long freeSpace(long size, boolean force) {
        return 0;
    }

    public void reset() {
    }
}
