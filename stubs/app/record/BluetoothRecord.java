// Stand-in: one kind of the location SDK's cell record, as app/task/CellListener tells them apart: the CDMA kind (records.BluetoothRecord).
package app.record;

public class BluetoothRecord extends records.BluetoothRecord {
}
