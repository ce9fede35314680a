// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under its R8 name (the base of g_2 Fill and h_2 Stroke).
package b1;

public abstract class e_2 {
}
