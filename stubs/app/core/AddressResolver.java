// Stand-in: the location SDK's proxy lookup for its requests: the JVM's http.proxyHost/http.proxyPort, or null (direct).
package app.core;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class AddressResolver {
    private AddressResolver() {
    }

    public static Proxy resolve(android.content.Context context) {
        String host = System.getProperty("http.proxyHost");
        if (host == null || host.isEmpty()) {
            return null;
        }
        int port = Integer.parseInt(System.getProperty("http.proxyPort", "80"));
        return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));
    }
}
