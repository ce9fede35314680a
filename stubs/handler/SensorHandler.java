// Stand-in: the location SDK's handler that its scheduler's tasks, messages and sensor events are delivered on.
package handler;

public class SensorHandler extends app.handler.MessageHandler {
    public SensorHandler(android.os.Looper looper, android.os.Handler.Callback callback) {
        super(looper, callback);
    }
}
