// Stand-in: the bundled location SDK HTTP response (the SDK is not served).
package app.download;

public class HttpResponse {
    public int statusCode;
    public Object body;
    /** The response headers (name to list of values), and the SDK's session and request ids. */
    public Object headers;
    public Object csid;
    public Object requestId;
}
