// Stand-in: the bundled location SDK upload worker (the SDK is not served).
package app.upload;

public class UploadWorker {
    public void upload() {
    }
}
