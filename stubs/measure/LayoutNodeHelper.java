// Stand-in: androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (l1.T_2.i) under an invented readable name.
package measure;

import androidx.compose.ui.Modifier;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {
    }

    /** modifierMaterializerOf(modifier) */
    public static lambdas.ComposableLambda materializerOf(Modifier modifier) {
        return new lambdas.ComposableLambda(l1.T_2.i(modifier));
    }
}
