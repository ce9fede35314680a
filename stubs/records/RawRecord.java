// Stand-in: the location SDK's cell record under the name app/request/RequestDataBuilder imports; it is the base of
// cell.RawRecord (the full copy, which FpsSnapshot holds) and carries the record's two times and the code encoding.
package records;

import java.io.Serializable;

public class RawRecord implements Serializable {
    /** When the cell was last updated, wall clock (ms); negative when not known. */
    public long updateTime;
    /** When the record was made, elapsedRealtime clock (ms). */
    public long elapsedTime;

    /** A country or network code as the request sends it; the SDK's own encoding is not served, so it is passed on as it is. */
    public static int encodeKey(int code) {
        return code;
    }
}
