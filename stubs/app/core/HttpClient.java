// Stand-in: the location SDK's HTTP client. Its servers are not rebuilt, so a request is refused with an HttpException; so is
// every sign-in request (send).
package app.core;

public final class HttpClient {
    private HttpClient() {
    }

    public static http.HttpResponse request(RequestParams2 request) throws HttpException {
        throw new HttpException("the location SDK's servers are not rebuilt");
    }

    public static cache.HttpResponse send(RequestParams request) throws HttpException {
        throw new HttpException("the SDK's sign-in server is not served");
    }
}
