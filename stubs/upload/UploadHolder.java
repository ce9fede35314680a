// Stand-in: the location SDK's upload holder under the name motion/detect/MotionDetectorHost imports; one class with app.upload.UploadHolder.
package upload;

public class UploadHolder extends app.upload.UploadHolder {
}
