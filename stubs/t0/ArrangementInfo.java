// Stand-in: androidx.compose.foundation.layout.PaddingValuesModifier under an invented name: its padding values.
package t0;

public class ArrangementInfo {
    public final InsetValues insets;

    public ArrangementInfo(InsetValues insets) {
        this.insets = insets;
    }
}
