/*
 * Groups what an automatic stop of one recording needs: its OutputSettings, a scheduler, a
 * listener and a timeout in milliseconds. It also holds a stop flag, a retry count and a pending
 * task, which all start cleared. The constructor writes the enabled flag into the shared
 * recording's autoStop.
 */
package app.recorder;

import app.media.MediaHandle;

import app.camera3.Scheduler;

import java.util.concurrent.ScheduledFuture;

public final class RecordingTimeout {

    public final OutputSettings recording;
    public final Scheduler executor;
    public final MediaHandle listener;
    public final int timeoutMs;
    public boolean stopped;
    public int retryCount;
    public ScheduledFuture<?> timeoutTask;

    public RecordingTimeout(OutputSettings recording, Scheduler executor, MediaHandle listener,
                     boolean enabled, int timeoutMs) {
        this.stopped = false;
        this.retryCount = 0;
        this.timeoutTask = null;
        this.recording = recording;
        this.executor = executor;
        this.listener = listener;
        recording.autoStop = enabled;
        this.timeoutMs = timeoutMs;
    }
}
