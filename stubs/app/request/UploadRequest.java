// Stand-in: the location SDK's collected-fix upload request (plain fields).
package app.request;

import java.util.ArrayList;

public class UploadRequest {
    public com.amap.location.support.bean.location.AmapLocation location;
    public ArrayList cells;
    public long lastFailTime;
    public boolean enabled;
    public long timestamp;
    public byte networkType;
    public int subtype;
    public int holderStatus;
    public int holderId;
}
