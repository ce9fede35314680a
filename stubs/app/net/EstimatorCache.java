// Stand-in: the bundled location SDK estimator cache (the SDK is not served).
package app.net;

import java.util.HashMap;

public class EstimatorCache {
    public boolean enabled;
    public boolean dirty;
    public final HashMap<String, EstimatorEntry> entries = new HashMap<>();
    public String tag = "EstimatorCache";
    public String filePath;
    public app.core.EventDispatcher dispatcher;
    public Runnable flushTask;

    public int maxSize() {
        return 0;
    }

    public long maxAgeMs() {
        return 0L;
    }
}
