// Stand-in: the foundation text function (internal) whose suspend state is app.settings.SettingsContinuation, under the
// decompiler's alias: it tracks a pointer for a cursor state. Its body is not known from the code, so it ends at once.
package gestures;

public final class CameraLensUtils {
    private CameraLensUtils() {
    }

    public static Object trackPointer(pointer.PointerScope scope, textstate.CursorState cursor, pointer.PointerChange change,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
