// Stand-in: the location SDK's tunnel events (the SDK is not served).
package tunnel;

public enum TunnelEvent {
    RECEIVED
}
