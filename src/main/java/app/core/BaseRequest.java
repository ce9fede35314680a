/*
 * Holds the connection settings for one network request and leaves the body, headers, path and
 * params to subclasses. buildUrl asks the subclass for its body first and appends the params as a
 * query string only when that body is non-empty. extractProductParam parses an ampersand-separated
 * parameter string, returns its product value, and records the matching sdkversion value in
 * ProductVersions the first time that product is seen.
 */
package app.core;

import android.text.TextUtils;

import app.task.UploadScheduler;

import java.net.Proxy;
import java.util.Map;

public abstract class BaseRequest {
    public int connectTimeout = 20000;
    public Proxy proxy = null;
    public boolean useCache = false;
    public int readTimeout = 20000;
    public boolean followRedirects = true;
    public int retryCount = 1;
    public int maxRetries = 1;

    /**
     * Set only through setMethodType in this class.
     */
    public boolean useGzip;

    public String url;

    public abstract byte[] buildBody();

    public abstract Map getHeaders();

    public abstract String getPath();

    public abstract Map getParams();

    public String getCharset() {
        return "";
    }

    public String getContentType() {
        return "";
    }

    public String getMethodName() {
        return this.getPath();
    }

    /**
     * Only method type 2 turns useGzip on; any other value, including 0, turns it off again.
     */
    public final void setMethodType(int i) {
        boolean b = i == 2;
        this.useGzip = b;
    }

    /**
     * Works on the url argument, not the url field. A null or empty body returns url unchanged, as
     * do null params; otherwise the result is url, then "?", then the string
     * UploadScheduler.toQueryString builds from getParams.
     */
    public final String buildUrl(String url) {
        byte[] body = this.buildBody();
        if (body == null || body.length == 0) {
            return url;
        }
        
        Map headers = this.getParams();
        if (headers != null) {
            String headerString = UploadScheduler.toQueryString(headers);
            return new StringBuffer().append(url).append("?").append(headerString).toString();
        } else {
            return url;
        }
    }

    /**
     * The answer comes from followRedirects, not from retryCount or maxRetries.
     */
    public boolean shouldRetry() {
        return this.followRedirects;
    }

    /**
     * Example: "a=1&sdkversion=2.0&product=map" returns "map" and stores "2.0" for "map" when
     * ProductVersions has nothing for it yet. A string with only one part, or with no part
     * containing "product", returns "".
     */
    public static String extractProductParam(String paramString) {
        String productParam = "";
        try {
            if (!TextUtils.isEmpty(paramString)) {
                String[] paramParts = paramString.split("&");
                if (paramParts.length > 1) {
                    String sdkVersion = "";
                    // Each part that is not a product part resets paramString to empty, so the
                    // string stays empty unless a product part ends the loop. sdkVersion keeps the
                    // last matching part seen before that point, and a part containing both words
                    // counts as both.
                    for (String part : paramParts) {
                        if (part.contains("sdkversion")) {
                            sdkVersion = part;
                        }
                        if (part.contains("product")) {
                            paramString = part;
                            break;
                        }
                        paramString = "";
                    }

                    if (!TextUtils.isEmpty(paramString)) {
                        String[] productParts = paramString.split("=");
                        if (productParts.length > 1) {
                            productParam = productParts[1].trim();

                            // Only the first version seen for a product is stored; later calls for
                            // the same product leave it unchanged.
                            if (!TextUtils.isEmpty(sdkVersion) && TextUtils.isEmpty(ProductVersions.get(productParam))) {
                                String[] versionParts = sdkVersion.split("=");
                                if (versionParts.length > 1) {
                                    ProductVersions.put(productParam, versionParts[1].trim());
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure is logged rather than thrown, and productParam is still returned if it
            // was already set before the failure.
            Log2.logError("", "", t);
        }
        return productParam;
    }
}
