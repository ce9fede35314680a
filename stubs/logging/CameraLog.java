// Stand-in: CameraX's Logger (camera-core internal) under the name app/core/GnssSignalCollector imports; one class with logs.CameraLogger.
package logging;

public final class CameraLog extends logs.CameraLogger {
    private CameraLog() {
    }
}
