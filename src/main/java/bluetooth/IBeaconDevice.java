/*
 * BleDevice with the iBeacon identifiers uuid, major and minor plus a distance value, all left at
 * their defaults until assigned.
 */
package bluetooth;

public final class IBeaconDevice extends BleDevice {
    public String uuid;
    public int major;
    public int minor;
    public double distance;

    public final String toString() {
        // Lists the beacon fields first, then the inherited ones, with distance placed after
        // txPower.
        return "AmapIBeaconDevice{uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", name=" + this.deviceName + ", mac=" + this.mac + ", bonded=" + this.bonded + ", connected=" + this.connected + ", rssi=" + this.rssi + ", txPower=" + this.txPower + ", distance=" + this.distance + ", type=" + this.type + ", mainDeviceType=" + this.mainDeviceType + ", subDeviceType=" + this.subDeviceType + ", systemUtcTime=" + this.systemUtcTime + ", systemTickTime=" + this.systemTickTime + '}';
    }
}
