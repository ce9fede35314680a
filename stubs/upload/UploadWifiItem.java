// Stand-in: the location SDK's access-point item of a request, which RequestDataBuilder also fills from iBeacons.
package upload;

import bytes.ByteStringBuilder;

public class UploadWifiItem {
    public ByteStringBuilder macAddress;
    public String ssid;
    public int channel;
    public int capability;
    public byte signalLevel;
    public int age;
    public String signalType;
    public int primaryChannel;
    public int capabilityFlags;
    public int secondaryDeviceType;
    public int secondarySubtype;
}
