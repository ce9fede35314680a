// Stand-in: the location SDK's list of scanned access points of a request, with the scan's age.
package nearby;

import java.util.ArrayList;

public class CellList extends ArrayList<CellItem> {
    public short flags;
}
