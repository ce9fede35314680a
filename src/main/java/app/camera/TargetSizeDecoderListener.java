/*
 * Header callback for ImageDecoder that makes the decoder use the software allocator and produce a
 * mutable bitmap. Unless maxDimension is Integer.MAX_VALUE, it also sets a target size computed by
 * WatermarkUtils.scaleToLongSide from the source width and height.
 */
package app.camera;

import android.graphics.ImageDecoder;

import app.camera3.WatermarkUtils;

public final class TargetSizeDecoderListener implements ImageDecoder.OnHeaderDecodedListener {

    /**
     * Integer.MAX_VALUE switches resizing off.
     */
    public final int maxDimension;

    public TargetSizeDecoderListener(int maxDimension) {
        this.maxDimension = maxDimension;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int maxDimension = this.maxDimension;
        v6.h_2.e(imageDecoder, "decoder");
        v6.h_2.e(imageInfo, "info");
        v6.h_2.e(source, "<anonymous parameter 2>");
        // Both settings come before the early return, so they apply even when the size is left
        // alone.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        imageDecoder.setMutableRequired(true);
        if (maxDimension == Integer.MAX_VALUE) {
            return;
        }
        ImageDimensions targetSize = WatermarkUtils.scaleToLongSide(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight(), maxDimension);
        int targetWidth = targetSize.width;
        int targetHeight = targetSize.height;
        // The target size is set only when it differs from the source size in at least one
        // dimension.
        if (targetWidth != imageInfo.getSize().getWidth() || targetHeight != imageInfo.getSize().getHeight()) {
            imageDecoder.setTargetSize(targetWidth, targetHeight);
        }
    }
}
