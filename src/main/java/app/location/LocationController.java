/*
 * Keeps the state of location requests and queues the work on its handler. requestLocation
 * validates a type mask and posts a LocationUpdateTask, which compares the request with the last*
 * fields and updates started, status and the FenceLocator session. stopLocation clears the
 * handler, posts an off request of type 0, stops the ImuSensor held by ImuSensorHolder and resets
 * AddressFailure.current to state 0.
 */
package app.location;

import address.AddressFailure;
import app.core.EventDispatcher;
import A0.HashUtils;
import listener.StatusListener;
import location.control.FenceLocator;
import logging.LogHelper;
import sensor.ImuSensor;
import sensor.ImuSensorHolder;

public final class LocationController {

    public StatusListener locationSource;
    public StatusListener guarder;
    public EventDispatcher handler;
    public FenceLocator session;
    public boolean started;
    public boolean paused;
    public boolean inFront;
    public int status;
    public int lastType;
    public long lastInterval;
    public float lastAccuracy;
    /** The best scene of the fixes seen (Integer.MAX_VALUE indoor, 5 GPS, 0 to 4 other providers). */
    public int sceneId;

    public LocationTimeoutTask reportTask;
    public LocationTimeoutTask timeoutTask;

    public final void requestLocation(int type, long interval, float accuracy) {
        // Types are bit masks from 0 to 7. Type 4 on its own is rejected, but it may be combined,
        // as in 5 or 6.
        if (type < 0 || type > 7) {
            throw new IllegalArgumentException(HashUtils.concat("wrong location type:", type));
        }
        if (type == 4) {
            throw new IllegalArgumentException("type indoor is not used alone");
        }

        LocationUpdateTask action = new LocationUpdateTask(this, type, interval, accuracy);
        this.handler.post(action);
    }

    public final synchronized void stopLocation() {
        this.inFront = false;
        this.handler.removeAll();

        // Type 0 with zero interval and zero accuracy is the off request. LocationUpdateTask stops
        // the fence session for it unless the last applied request was exactly the same.
        this.requestLocation(0, 0L, 0f);

        ImuSensor magneticFieldSensor = (ImuSensor) ImuSensorHolder.getInstance().sensor;
        if (magneticFieldSensor != null) {
            magneticFieldSensor.stop();
        }
        AddressFailure.current.setState(0);

        LogHelper.logInfoTagged("locprovider", "removeFromMain:" + this.inFront + "," + false);
    }
}
