/*
 * Pairs an HTTP response with a long timestamp in two public fields.
 */
package app.core;

import cache.HttpResponse;

public final class TimedResult {
    public HttpResponse result;
    public long timestamp;
}
