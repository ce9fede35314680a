// Stand-in: the location SDK's listener of cell scans.
package app.cell;

public interface CellScanListener {
    void onRefresh();

    void onCellsScanned(java.util.List cells);

    void onSignalChanged(int first, int second, int third);
}
