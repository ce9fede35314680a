// CameraX's ForwardingImageProxy.OnImageCloseListener: the listener interface nested in ImageProxyWrapper (ForwardingImageProxy); told when a wrapped image is closed.
package app.camera3;

public interface CloseListener {
    void onClose(ImageProxyWrapper wrapper) throws Exception;
}
