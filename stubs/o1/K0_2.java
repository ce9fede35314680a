// Stand-in: androidx.compose.ui.platform.WindowInfo under its R8 name; extends the real interface.
package o1;

public interface K0_2 extends androidx.compose.ui.platform.WindowInfo {
}
