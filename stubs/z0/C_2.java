// Stand-in: androidx.compose.foundation.text.HandleState under its R8 name.
package z0;

public enum C_2 {
    None,
    Selection,
    Cursor
}
