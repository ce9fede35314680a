// Stand-in: the location SDK's options of a network-location request (plain fields).
package common;

public class RequestOptions {
    public int timeoutMs;
    public boolean retry;
    public int intervalMs;
}
