// Stand-in: the location SDK's uploader of fixes and scans (its servers are not rebuilt: nothing is sent); only what its
// callers use.
package app.upload;

public class LocationUploader {
    /** The uploader's state; its buffer takes the latest satellite status. */
    public final State state = new State();

    public static class State {
        public app.request.UploadBuffer buffer;
    }

    public void upload(com.amap.location.support.bean.location.AmapLocation location, app.request.UploadRequest request) {
    }
}
