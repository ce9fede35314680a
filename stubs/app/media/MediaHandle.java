// Stand-in: CameraX's Timebase (camera-core) under the decompiler's alias (CameraX is not served): the clock frame
// timestamps are in.
package app.media;

public enum MediaHandle {
    UPTIME,
    REALTIME
}
