// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name; extends the real interface.
package Q0;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
