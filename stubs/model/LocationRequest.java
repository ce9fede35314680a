// Stand-in: the location SDK's network-location request that RequestDataBuilder fills (its wire form is not served).
package model;

import buffer.BufferWrapper;
import bytes.ByteStringBuilder;
import fields.LocationSource;
import fields.NetworkType;
import fields.StatusFlags;
import fields.TypedList;
import nearby.CellList;
import nearby.CellPayload;
import payload.RequestPayload;
import scan.WifiBssEntry;
import scan.WifiEntry;

/**
 * A plain data holder: public mutable fields left at Java defaults (zero or null), with no
 * methods, constructor logic or validation.
 */
public class LocationRequest {
    public int protocolVersion;
    public LocationSource locationSource;
    public double latitude;
    public double longitude;
    public short accuracy;
    public short altitude;
    public short bearing;
    public short speed;
    public StatusFlags statusFlags;
    public String error;
    public String status;
    public String tag;
    public String deviceId;
    public String platform;
    public String deviceModel;
    public String wifiMac;
    public String wifiSsid;
    public ByteStringBuilder macBytes;
    public String imsi;
    public String androidId;
    public String sessionKey;
    public String carrier;
    public int connectionState;
    public NetworkType networkType;
    public RequestPayload payload;
    public BufferWrapper cacheBuffer;
    public byte[] sensorData;
    public String extra;
    public String sdkVersion;
    public String networkOperator;
    public CellPayload cellPayload;
    public CellList cellList;
    public WifiEntry wifiEntry;
    public WifiBssEntry wifiBss;
    /** Beacons (UploadWifiItem), fixes (LocationPoint), history points (TimedLocation), cells and sensor entries. */
    public TypedList wifiItems;
    public TypedList points;
    public TypedList historyList;
    public TypedList scanEntries;
    public TypedList sensorEntries;
}
