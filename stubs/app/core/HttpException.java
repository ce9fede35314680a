// Stand-in: the location SDK's request failure, with its error and HTTP status codes, and for a sign-in its message, the
// server's info and code and the request ids.
package app.core;

public class HttpException extends Exception {
    public int errorCode;
    public int statusCode;
    public final String message;
    public String info;
    public String code;
    public String csidKey;
    public String gsidKey;

    public HttpException(String message) {
        super(message);
        this.message = message;
    }
}
