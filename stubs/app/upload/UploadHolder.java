// Stand-in: the bundled location SDK upload holder (the SDK is not served).
package app.upload;

public class UploadHolder {
    public Object uploader;
}
