// Stand-in: androidx.compose.ui.graphics.Brush under its R8 name: a = applyTo(size, paint, alpha), arguments in the order the decompiled callers pass them.
package Z0;

public interface m_2 {
    void a(float alpha, long size, N.a_2 paint);
}
