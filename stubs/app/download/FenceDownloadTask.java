// Stand-in: the bundled location SDK fence download task (the SDK is not served).
package app.download;

public class FenceDownloadTask implements Runnable {
    public final app.fence.FenceLoader loader;
    public final String adcode;
    public final String fileName;
    public final int attempt;

    public FenceDownloadTask(app.fence.FenceLoader loader, String adcode, String fileName, int attempt) {
        this.loader = loader;
        this.adcode = adcode;
        this.fileName = fileName;
        this.attempt = attempt;
    }

    @Override
    public void run() {
    }
}
