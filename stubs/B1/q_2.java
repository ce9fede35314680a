// Stand-in: androidx.compose.ui.text.input.OffsetMapping under its R8 name; extends the real interface: c transformedToOriginal, d originalToTransformed.
package B1;

import androidx.compose.ui.text.input.OffsetMapping;

public interface q_2 extends OffsetMapping {
    /** transformedToOriginal(offset) */
    default int c(int offset) {
        return transformedToOriginal(offset);
    }

    /** originalToTransformed(offset) */
    default int d(int offset) {
        return originalToTransformed(offset);
    }
}
