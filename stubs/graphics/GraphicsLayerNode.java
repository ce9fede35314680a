// Stand-in: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (its layer block is private on the real class): the
// layer block its child is placed with.
package graphics;

public class GraphicsLayerNode {
    public kotlin.jvm.functions.Function1 layerBlock;

    public GraphicsLayerNode(kotlin.jvm.functions.Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
