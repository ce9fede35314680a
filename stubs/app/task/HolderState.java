// Stand-in: the location SDK's holder state that an upload request carries (status and id).
package app.task;

public class HolderState {
    public int status;
    public int value;

    public int getValue() {
        return status;
    }
}
