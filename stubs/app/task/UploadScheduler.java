// Stand-in: the location SDK's upload scheduler (R8 merged helpers into it); members are added as their callers join the build.
package app.task;

import java.util.Map;

public class UploadScheduler {
    /** The map as a query string: key=value pairs joined with '&', in the map's order, as given (not URL-encoded). */
    public static String toQueryString(Map params) {
        StringBuilder sb = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    /** Schedules the next upload; the SDK's upload server is not rebuilt, so nothing is sent. */
    public void scheduleNext() {
    }

    /** Whether the latest satellite status counted as weak (fewer than 4 in the fix). */
    public boolean weakSignal;
    /** The uploader (an app.upload.LocationUploader) and the scan controller (an app.task.ScanController), when set. */
    public Object uploader;
    public Object scanController;
    public boolean enabled;
    public Object dispatcher;
    public Object task;
    public Object holder;

    public static void scheduleUpload(UploadScheduler scheduler) {
        scheduler.scheduleNext();
    }
}
