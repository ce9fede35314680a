package app.events;

import frame.CameraFrame;

/**
 * Single-method listener; each event it receives is a camera frame.
 */
public interface EventListener {
    /**
     * Called when an event occurs.
     *
     * @param event the event
     */
    void onEvent(CameraFrame event);
}
