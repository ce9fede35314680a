// Stand-in: androidx.lifecycle.Lifecycle.State under its R8 name (same order, so compareTo is isAtLeast).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
