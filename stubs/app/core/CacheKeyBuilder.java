// Stand-in: the location SDK's builder of network cache keys; the fields CacheKey copies.
package app.core;

public final class CacheKeyBuilder {
    public String target;
    public String fingerprint;
    public String namespace;
    public int kind;
    public int size;
    public int key;
    public String label;
    public long timestamp;
}
