// Stand-in: the bundled location SDK HTTP response (the SDK is not served).
package app.download;

public class HttpResponse {
    public int statusCode;
    public Object body;
}
