// Stand-in: the location SDK's scan settings (the SDK is not served).
package app.upload;

public class ScanSettings {
}
