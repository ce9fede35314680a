// Stand-in: CameraX's PreviewView.StreamState (camera-view) under the decompiler's alias (CameraX is not served).
package app.camera;

public enum StreamState {
    IDLE, STREAMING
}
