// Stand-in: the location SDK's record of the current cell as its cell provider hands it on (no cell is read here).
package cells;

public class CellRecord {
}
