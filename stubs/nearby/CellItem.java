// Stand-in: the location SDK's scanned access point as sent in a request.
package nearby;

import bytes.ByteStringBuilder;

public class CellItem {
    public ByteStringBuilder macAddress;
    public String ssid;
    public byte channel;
    public short signalLevel;
    public short vendorInfo;
}
