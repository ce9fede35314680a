// Stand-in: the location SDK's lambda group of handler callbacks under the name location2's dispatcher imports; kind 24 hands a
// posted state change (the message's what holds the flags) to app.location2.LocationDispatcher's listeners.
package Q5;

public class ResolveAddressContinuation2 implements android.os.Handler.Callback {
    public final int kind;

    public ResolveAddressContinuation2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(android.os.Message msg) {
        switch (kind) {
            case 24:
                app.location2.LocationDispatcher.notifyListeners(msg.what);
                return true;
            default:
                return false;
        }
    }
}
