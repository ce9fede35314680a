package app.update;

/**
 * Phase of the update check and download (UpdateUiState.phase). Written from its callers:
 * UpdateChecker, UpdateDownloader, UpdateUiState (IDLE is the default), the settings screen.
 */
public enum UpdateStatus {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    AVAILABLE,
    DOWNLOADING,
    READY,
    ERROR
}
