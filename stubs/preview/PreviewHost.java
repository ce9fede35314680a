// Stand-in: the location SDK's tunnel host under the name motion/detect/MotionDetectorHost imports; one class with app.preview.PreviewHost.
package preview;

public class PreviewHost extends app.preview.PreviewHost {
}
