/*
 * Orders preview sizes by their RawCamera2Lens.aspectMismatch against one target aspect ratio,
 * comparing the two mismatch values through a_2.e.
 */
package app.camera;

import android.util.Size;

import java.util.Comparator;

import k6.a_2;

public final class PreviewSizeComparator implements Comparator {
    public final float aspectRatio;
    public final RawCamera2Lens owner;

    public PreviewSizeComparator(RawCamera2Lens rawCamera2Lens, float f) {
        this.owner = rawCamera2Lens;
        this.aspectRatio = f;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        this.owner.getClass();
        float f = this.aspectRatio;
        // aspectMismatch is static; the owner is only null-checked by the getClass() call above.
        return a_2.e(RawCamera2Lens.aspectMismatch(size, f), RawCamera2Lens.aspectMismatch((Size) obj2, f));
    }
}
