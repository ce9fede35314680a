// Stand-in: the location SDK's HTTP request parameters (headers, addresses, body, proxy, timeout, mode); the SDK is not served.
package app.core;

import java.util.Map;

public class RequestParams2 {
    public Map headers;
    public String host;
    public String endpoint;
    public byte[] body;
    /** The proxy to connect through (a java.net.Proxy), or null for a direct connection. */
    public Object address;
    public int timeout;
    /** 1 plain, 2 with the SDK's IPv6 preference. */
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
