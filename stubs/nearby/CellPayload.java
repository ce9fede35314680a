// Stand-in: the location SDK's connected access point as sent in a request.
package nearby;

import bytes.ByteStringBuilder;

public class CellPayload {
    public ByteStringBuilder macAddress;
    public String ssid;
    public byte channel;
    public short signalLevel;
    public boolean isInternal;
    public short sourceType;
}
