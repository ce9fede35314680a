// Stand-in: the location SDK's network manager. Its servers are not rebuilt, so a request is refused with an HttpException.
package app.core;

public class NetworkManager {
    public static NetworkManager instance;
    /** The task runner requests go through (a ZoomCallback). */
    public Object pool;

    public static http.HttpResponse send(RequestParams2 request) throws HttpException {
        throw new HttpException("the location SDK's servers are not rebuilt");
    }
}
