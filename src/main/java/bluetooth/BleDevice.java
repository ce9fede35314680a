/*
 * BluetoothDevice with a txPower field, which defaults to 127 like rssi, and a toString that
 * includes it.
 */
package bluetooth;

public class BleDevice extends BluetoothDevice {
    public int txPower = 127;

    public String toString() {
        // Prints the inherited fields plus txPower.
        return "AmapBLEDevice{, name=" + this.deviceName + ", mac=" + this.mac + ", bonded=" + this.bonded + ", connected=" + this.connected + ", rssi=" + this.rssi + ", txPower=" + this.txPower + ", type=" + this.type + ", mainDeviceType=" + this.mainDeviceType + ", subDeviceType=" + this.subDeviceType + ", systemUtcTime=" + this.systemUtcTime + ", systemTickTime=" + this.systemTickTime + '}';
    }
}
