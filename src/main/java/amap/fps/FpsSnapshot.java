/*
 * Holds one location-fingerprint snapshot: the cell, Wi-Fi and Bluetooth scan lists with their
 * update times, the network operator, a main cell and main Wi-Fi record, a history cell list, a
 * two-slot count array, cell counts and pressure and light sensor readings. clone() builds a copy
 * of a snapshot, and toString() prints the fields for logging. In the copy, the lists and the
 * count array are new containers, but the list elements are the same objects as in the source.
 */
package amap.fps;

import common.CellCounts;

import cell.RawRecord;

import wifi.CellRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class FpsSnapshot implements Serializable {
    public ArrayList amapCellList;
    public ArrayList amapWifiList;
    public long bluetoothUpdateSystemTime;
    public long cellUpdateSystemTime;
    public long wifiUpdateSystemTime;
    public String networkOperator = null;
    public RawRecord mainAmapCell = null;
    public CellRecord mainAmapWifi = null;
    /**
     * Final, so clone() fills the copy's own list instead of replacing it.
     */
    public final ArrayList historyCellList = new ArrayList();
    /**
     * Always two slots; clone() copies exactly indices 0 and 1.
     */
    public final int[] cn0Count = {0, 0};
    public CellCounts cellCounts = new CellCounts();
    public float pressureSensorValue = 0.0f;
    public float lightSensorValue = 0.0f;
    public ArrayList amapBluetoothList = new ArrayList();

    /**
     * Only the cell and Wi-Fi lists are created here; the other containers are created at their
     * declarations, so every new snapshot starts with empty, non-null lists.
     */
    public FpsSnapshot() {
        this.amapCellList = new ArrayList();
        this.amapWifiList = new ArrayList();
    }

    @Override
    public final FpsSnapshot clone() {
        FpsSnapshot copy = new FpsSnapshot();
        copy.cellUpdateSystemTime = this.cellUpdateSystemTime;
        copy.wifiUpdateSystemTime = this.wifiUpdateSystemTime;
        copy.bluetoothUpdateSystemTime = this.bluetoothUpdateSystemTime;
        copy.networkOperator = this.networkOperator;
        RawRecord mainCell = this.mainAmapCell;
        // A null main cell stays null in the copy; otherwise the copy gets the result of the
        // record's own copy().
        if (mainCell != null) {
            copy.mainAmapCell = mainCell.copy();
        }
        CellRecord mainWifi = this.mainAmapWifi;
        if (mainWifi != null) {
            copy.mainAmapWifi = mainWifi.clone();
        }
        // The copy's lists are fresh ArrayLists, so addAll shares the element references; changing
        // an element object shows in both snapshots, while adding or removing entries does not.
        copy.amapCellList.addAll(this.amapCellList);
        copy.amapWifiList.addAll(this.amapWifiList);
        copy.amapBluetoothList.addAll(this.amapBluetoothList);
        copy.historyCellList.addAll(this.historyCellList);
        copy.pressureSensorValue = this.pressureSensorValue;
        copy.lightSensorValue = this.lightSensorValue;
        // cn0Count is final, so its values are copied slot by slot into the copy's own array.
        int[] iArr = copy.cn0Count;
        int[] iArr2 = this.cn0Count;
        iArr[0] = iArr2[0];
        iArr[1] = iArr2[1];
        CellCounts counts = this.cellCounts;
        // getClass() throws NullPointerException here when cellCounts is null, before any copying
        // of it.
        counts.getClass();
        // A new CellCounts gets the three fields, so later changes to either snapshot's counts
        // stay separate.
        CellCounts countsCopy = new CellCounts();
        countsCopy.first = counts.first;
        countsCopy.second = counts.second;
        countsCopy.third = counts.third;
        copy.cellCounts = countsCopy;
        return copy;
    }

    @Override
    public final String toString() {
        return "AmapFps{cellUpdateSystemTime=" + this.cellUpdateSystemTime + ", wifiUpdateSystemTime=" + this.wifiUpdateSystemTime + ", bluetoothUpdateSystemTime=" + this.bluetoothUpdateSystemTime + ", networkOperator='" + this.networkOperator + "', pressureSensorValue=" + this.pressureSensorValue + ", lightSensorValue=" + this.lightSensorValue + ", cn0Count=" + Arrays.toString(this.cn0Count) + ", mainAmapCell=" + this.mainAmapCell + ", mainAmapWifi=" + this.mainAmapWifi + ", amapCellList=" + this.amapCellList + ", amapWifiList=" + this.amapWifiList + ", amapBluetoothList=" + this.amapBluetoothList + ", historyCellList=" + this.historyCellList + "}";
    }
}
