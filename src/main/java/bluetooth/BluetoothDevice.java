/*
 * Serializable holder for a Bluetooth device's name, MAC as a long, bond and connection flags,
 * type codes, rssi and two creation timestamps.
 */
package bluetooth;

import android.os.SystemClock;

import app.watermark3.WatermarkUtils;

import java.io.Serializable;

public class BluetoothDevice implements Serializable {
    public String deviceName;
    public long mac;
    public boolean bonded;
    public boolean connected;
    public int type;
    public int rssi = 127;
    public int mainDeviceType;
    public int subDeviceType;
    public long systemUtcTime;
    public long systemTickTime;

    public BluetoothDevice() {
        // Timestamps are taken only when WatermarkUtils.secondaryScheduler is non-null at
        // construction; otherwise both stay 0. systemTickTime comes from elapsedRealtime, which
        // counts from boot and keeps counting during sleep.
        if(WatermarkUtils.secondaryScheduler != null) {
            this.systemUtcTime = System.currentTimeMillis();
            this.systemTickTime = SystemClock.elapsedRealtime();
        }
    }

    public String toString() {
        return "AmapBluetoothDevice{name=" + this.deviceName + ", mac=" + this.mac + ", bonded=" + this.bonded + ", connected=" + this.connected + ", type=" + this.type + ", rssi=" + this.rssi + ", mainDeviceType=" + this.mainDeviceType + ", subDeviceType=" + this.subDeviceType + ", systemUtcTime=" + this.systemUtcTime + ", systemTickTime=" + this.systemTickTime + '}';
    }
}
