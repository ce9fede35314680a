// Stand-in: androidx.compose.runtime.State under its R8 name; extends the real interface (generic as the real
// one: Kotlin callers write H0.T0_2<*>).
package H0;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
