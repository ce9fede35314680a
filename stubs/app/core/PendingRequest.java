// Stand-in: the location SDK's sign-in request waiting for its answer: the session it is for, its log record and its scope.
package app.core;

import app.location.Session;

public class PendingRequest {
    public Session session;
    public SessionData data;
    public String scope;
}
