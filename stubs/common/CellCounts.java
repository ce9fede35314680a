// Stand-in: the location SDK's three cell counts kept in a scan snapshot; the SDK is not served.
package common;

import java.io.Serializable;

public final class CellCounts implements Serializable {
    public int first;
    public int second;
    public int third;
}
