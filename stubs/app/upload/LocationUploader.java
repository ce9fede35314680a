// Stand-in: the location SDK's collected-fix uploader (its upload server is not rebuilt: nothing is sent).
package app.upload;

public class LocationUploader {
    public void upload(com.amap.location.support.bean.location.AmapLocation location, app.request.UploadRequest request) {
    }
}
