// Stand-in: the bundled location SDK upload holder (the SDK is not served): a callback of a kind holding its owner.
package app.upload;

public class UploadHolder {
    public int kind;
    public Object uploader;

    public UploadHolder() {
    }

    public UploadHolder(int kind, Object uploader) {
        this.kind = kind;
        this.uploader = uploader;
    }
}
