// Stand-in: the location SDK's cell record (a scanned cell tower); the SDK is not served.
package cell;

import java.io.Serializable;

public class RawRecord extends records.RawRecord implements Serializable {
    /** Mobile country and network code, area code and cell id. */
    public int mcc;
    public int mnc;
    public int lac;
    public long cid;
    /** Signal strength; 99 means unknown. */
    public int signalStrength = 99;
    /** A locked record keeps its signal strength. */
    public boolean signalLocked;

    /** A record names a cell when its country code and cell id are set. */
    public boolean isValid() {
        return mcc > 0 && cid > 0L;
    }

    /** The cell's identity as one key. */
    public Object getKey() {
        return mcc + "#" + mnc + "#" + lac + "#" + cid;
    }

    public RawRecord copy() {
        RawRecord copy = new RawRecord();
        copy.mcc = mcc;
        copy.mnc = mnc;
        copy.lac = lac;
        copy.cid = cid;
        copy.signalStrength = signalStrength;
        copy.signalLocked = signalLocked;
        return copy;
    }

    @Override
    public String toString() {
        return "Cell{" + getKey() + ", signal=" + signalStrength + "}";
    }
}
