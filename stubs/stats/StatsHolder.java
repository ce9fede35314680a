// Stand-in: the location SDK's GNSS bridge that keeps status and measurement listeners with the frame each is called on.
// There is no GNSS engine here, so nothing is reported to them.
package stats;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatsHolder extends bridge.Bridge {
    /** Status listeners (app.listener.SignalCallback) and measurement listeners (sink.SinkListener), with their frames. */
    public final Map<Object, frame.CameraFrame> signalListeners = new ConcurrentHashMap<>();
    public final Map<Object, frame.CameraFrame> sinkListeners = new ConcurrentHashMap<>();

    public void addSignalListener(app.listener.SignalCallback listener, frame.CameraFrame frame) {
        signalListeners.put(listener, frame);
    }

    public void removeSignalListener(app.listener.SignalCallback listener) {
        signalListeners.remove(listener);
    }

    public void addSinkListener(sink.SinkListener listener, frame.CameraFrame frame) {
        sinkListeners.put(listener, frame);
    }

    public void removeSinkListener(sink.SinkListener listener) {
        sinkListeners.remove(listener);
    }
}
