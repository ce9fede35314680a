// Stand-in: the location SDK's recorder of location outcomes (a fix, a cause code, a key and a message); its servers are not
// rebuilt, so records go to android.util.Log. R8 merged into it a server key and the time it was issued (app.core.SdkSession).
package app.core;

public class ConditionExpression {
    private static ConditionExpression instance;

    public String key;
    public long time;

    public static synchronized ConditionExpression getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new ConditionExpression();
        }
        return instance;
    }

    public void report(com.amap.location.support.bean.location.AmapLocation location, long cause, String key, String message) {
        android.util.Log.w("ConditionExpression", key + " " + cause + " " + message);
    }
}
