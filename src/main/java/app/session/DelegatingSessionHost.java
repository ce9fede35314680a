/*
 * Session host that answers availability, state, cell and readiness queries by forwarding them to
 * LocationRecord.instance, and feeds cell changes into the base session's dispatch.
 * updateRegistration keeps it registered with LocationRecord on WatermarkUtils.backgroundQueue
 * while it has listeners and unregisters it when the listener count reaches zero.
 */
package app.session;

import app.watermark3.WatermarkUtils;
import frame.CameraFrame;
import cells.CellRecord;
import requests.SessionRequest;
import service.LocationRecord;
import sessionbase.BaseSession;
import sessions.SessionCallback;
import sessions.SessionListener;
import tasks.SessionTask;

import android.os.SystemClock;

import java.util.List;

public final class DelegatingSessionHost extends BaseSession implements SessionCallback, SessionListener {

    @Override
    public final boolean isAvailable() {
        return LocationRecord.instance.isAvailable();
    }

    @Override
    public final void onCellsChanged(List cells, boolean forced) {
        // Cell changes are dispatched with 1 as the second argument, the forced flag as 1 or 0,
        // and 0 as the last argument.
        dispatch(cells, 1, forced ? 1 : 0, 0);
    }

    @Override
    public final int getState() {
        return LocationRecord.instance.getState();
    }

    @Override
    public final CellRecord getCurrentCell() {
        return LocationRecord.instance.getCurrentCell();
    }

    @Override
    public final boolean isEnabled() {
        return LocationRecord.instance.isEnabled();
    }

    @Override
    public final boolean isReady() {
        WatermarkUtils.secondaryScheduler.getClass();
        SystemClock.elapsedRealtime();
        return LocationRecord.instance.isReady();
    }

    @Override
    public final SessionTask createTask(Object host, CameraFrame session) {
        SessionCallback hostRef = (SessionCallback) host;
        // Each task is a SessionRequest for the given host and frame, built with the fixed value
        // 7. The host must implement SessionCallback, or the cast throws.
        return new SessionRequest(hostRef, session, 7);
    }

    @Override
    public final void updateRegistration() {
        // registered takes the return value of register. If register returns false, the next call
        // tries again while listeners remain.
        if (getListenerCount() > 0 && !registered) {
            registered = LocationRecord.instance.register(this, WatermarkUtils.backgroundQueue);
        } else if (getListenerCount() == 0 && registered) {
            registered = false;
            LocationRecord.instance.unregister(this);
        }
    }

    @Override
    public final List getCells() {
        return LocationRecord.instance.getCells();
    }
}
