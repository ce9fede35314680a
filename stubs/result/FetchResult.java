// Stand-in: the location SDK's result of a request: the body (bytes or a stream), headers, status, error code and error.
// app.core.SdkSession's transport returns it as app.transport.HttpResponse, the name it imports (an empty base).
package result;

public class FetchResult extends app.transport.HttpResponse {
    public final int kind;
    public byte[] bytes;
    public java.io.InputStream stream;
    public java.util.Map headers;
    public int status;
    public int code;
    public Exception error;

    public FetchResult(int kind) {
        this.kind = kind;
    }
}
