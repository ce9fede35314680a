// Stand-in: the location SDK's listener of Wi-Fi scan results under the name app/task/ScanResultListener imports; one interface with session.SessionCallback.
package app.wifi;

public interface SessionCallback extends session.SessionCallback {
}
