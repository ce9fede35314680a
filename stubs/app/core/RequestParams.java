// Stand-in: the location SDK's sign-in request (context, log record, scope, request and signature) for HttpClient.send.
package app.core;

import android.content.Context;

public class RequestParams {
    public final Context context;
    public final SessionData data;
    public final String scope;
    public final String request;
    public final String signature;

    public RequestParams(Context context, SessionData data, String scope, String request, String signature) {
        this.context = context;
        this.data = data;
        this.scope = scope;
        this.request = request;
        this.signature = signature;
    }
}
