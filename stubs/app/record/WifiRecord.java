// Stand-in: one kind of the location SDK's cell record, as app/task/CellListener tells them apart: the GSM kind (records.WifiRecord).
package app.record;

public class WifiRecord extends records.WifiRecord {
}
