// Stand-in: androidx.compose.ui.text.input.OffsetMapping.originalToTransformed under an invented name.
package B1;

public interface OffsetTranslator {
    int mapOffset(int offset);
}
