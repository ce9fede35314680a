// Stand-in: the location SDK's tunnel set (the SDK is not served): no tunnel is open.
package format;

import java.nio.charset.Charset;

public class AddressFormatter {
    public static final Charset charset = Charset.forName("UTF-8");
    public final Object lock = new Object();
    public tunnel.TunnelConfig tunnel;
    public tunnel.CountTunnelConfig countA;
    public tunnel.CountTunnelConfig countB;
    public tunnel.CountTunnelConfig countC;
    public tunnel.CountTunnelConfig countD;
}
