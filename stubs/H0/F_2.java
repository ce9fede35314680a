// Stand-in: androidx.compose.runtime.DisposableEffectResult under its R8 name (dispose -> a); extends the
// real interface, so the results of decompiled DisposableEffect blocks can be handed back to real Compose.
package H0;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
