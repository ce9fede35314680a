// Stand-in: the location SDK's callback told the status of a log upload.
package app.core;

public interface LocationFix {
    void onPoll(int status);
}
