// Stand-in: the location SDK's state of an HTTP body (known to be plain, compressed or encrypted, or not yet known).
package status;

public enum BodyStatus {
    UNKNOWN
}
