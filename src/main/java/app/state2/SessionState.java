/*
 * Mutable holder grouping a context, response handler and raw byte payload.
 */
package app.state2;

import cache.HttpResponse;
import g1.WatermarkFactory;
import h5.Context;

public final class SessionState extends WatermarkFactory {
    public Context context;
    public HttpResponse handler;
    public byte[] payload;
}
