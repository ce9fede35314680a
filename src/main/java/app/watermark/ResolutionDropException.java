/*
 * Exception whose message reports the expected capture width and height and the smaller size
 * produced instead.
 */
package app.watermark;

import app.camera.ImageDimensions;

public final class ResolutionDropException extends IllegalStateException {
    public ResolutionDropException(ImageDimensions expectedDimensions, ImageDimensions dimensions) {
        super("拍摄分辨率从 " + expectedDimensions.width + "x" + expectedDimensions.height + " 异常下降：" + dimensions.width + "x" + dimensions.height);
    }
}
