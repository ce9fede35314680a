// Stand-in: the location SDK's record of a session for its logs (an id and a status).
package app.core;

public class SessionData {
    public String id;
    public int status;

    public String getId() {
        return id;
    }
}
