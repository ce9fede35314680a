// Stand-in: the location SDK's sign-in result as it is applied: the server's time and the result's switches (JSON).
package app.auth;

public class AuthResult {
    public long lctValue;
    public Object json;
}
