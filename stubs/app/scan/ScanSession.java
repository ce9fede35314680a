// Stand-in: the location SDK's network-location scan session: its snapshot of cells and Wi-Fi.
package app.scan;

public class ScanSession {
    public boolean enabled;
    public int flags;
    public amap.fps.FpsSnapshot snapshot = new amap.fps.FpsSnapshot();

    public void updateCells(java.util.List cells) {
        snapshot.amapCellList = cells == null ? new java.util.ArrayList() : new java.util.ArrayList(cells);
        snapshot.cellUpdateSystemTime = android.os.SystemClock.elapsedRealtime();
    }
}
