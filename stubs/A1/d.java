// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name; is the real interface.
package A1;

public interface d extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
