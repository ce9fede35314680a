// Stand-in: the location SDK's listener of cell updates.
package sessions;

public interface SessionCallback {
    void onCellsChanged(java.util.List cells, boolean forced);
}
