// Stand-in: androidx.compose.ui.text.input.ImeOptions under its R8 name (only handed on as a value here).
package B1;

public final class o_2 {
}
