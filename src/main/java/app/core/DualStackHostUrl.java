/*
 * Rewrites a request's path so that its host points at a dual-stack endpoint before it is used as
 * the method name.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

public abstract class DualStackHostUrl extends BaseRequest {
    private static final String REST_HOST = "restsdk.amap.com";
    private static final String REST_HOST_FIX = "dualstack-arestapi.amap.com";

    @Override
    public String getMethodName() {
        if (TextUtils.isEmpty(getPath())) {
            return getPath();
        }
        String path = getPath();
        Uri uriParse = Uri.parse(path);
        // Hosts that already start with dualstack- are left alone, REST_HOST is swapped for
        // REST_HOST_FIX, and any other authority X becomes dualstack-X.
        if (uriParse.getAuthority().startsWith("dualstack-")) {
            return path;
        }
        String str = REST_HOST;
        if (uriParse.getAuthority().startsWith(str)) {
            return uriParse.buildUpon().authority(REST_HOST_FIX).build().toString();
        }
        return uriParse.buildUpon().authority("dualstack-" + uriParse.getAuthority()).build().toString();
    }
}
