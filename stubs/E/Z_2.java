// Stand-in: CameraX's Config.OptionPriority (camera-core) under its R8 name (CameraX is not served).
package E;

public enum Z_2 {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
