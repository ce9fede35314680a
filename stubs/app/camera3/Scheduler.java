// Stand-in: the scheduled executor CameraX's video code (camera-video, not served) hands its timeouts to, under the
// decompiler's alias; RecordingTimeout keeps one beside the ScheduledFuture of its timeout. CameraX is not served.
package app.camera3;

public interface Scheduler extends java.util.concurrent.ScheduledExecutorService {
}
