// Stand-in: the location SDK's upload holder under the name app/task/ScanController imports; one class with app.upload.UploadHolder.
package app.holder;

public class UploadHolder extends app.upload.UploadHolder {
    public UploadHolder(int kind, Object uploader) {
        super(kind, uploader);
    }
}
