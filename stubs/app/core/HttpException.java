// Stand-in: the location SDK's request failure, with its error and HTTP status codes.
package app.core;

public class HttpException extends Exception {
    public int errorCode;
    public int statusCode;

    public HttpException(String message) {
        super(message);
    }
}
