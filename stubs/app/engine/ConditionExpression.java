// Stand-in: the location SDK's one-shot location request and its listeners' configs (the SDK is not served: a result
// is only kept).
package app.engine;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.concurrent.CopyOnWriteArrayList;

public class ConditionExpression {
    public final CopyOnWriteArrayList<app.core.Config> configs = new CopyOnWriteArrayList<>();
    public AmapLocation result;
    public long resultTime;
    public String status;
    public String message;

    public void notifyResult(AmapLocation location, long time, String status, String message) {
        this.result = location;
        this.resultTime = time;
        this.status = status;
        this.message = message;
    }
}
