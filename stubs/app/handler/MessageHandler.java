// Stand-in: the location SDK's message handler (its scheduler's handler.SensorHandler is one) under the name app/task/SignalListener imports.
package app.handler;

public class MessageHandler extends android.os.Handler {
    public MessageHandler(android.os.Looper looper, android.os.Handler.Callback callback) {
        super(looper, callback);
    }
}
