// Stand-in: one kind of the location SDK's cell record, as app/task/CellListener tells them apart.
package app.record;

public class WifiRecord extends cell.RawRecord {
}
