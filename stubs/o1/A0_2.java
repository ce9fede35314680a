// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name; extends the real interface.
package o1;

public interface A0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
