// Stand-in: CameraX's TimeProvider (camera-video internal) under the decompiler's alias (CameraX is not served): the
// uptime and realtime clocks in microseconds.
package app.encoder;

public interface EncoderSource {
    long uptimeUs();

    long realtimeUs();
}
