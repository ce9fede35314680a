/*
 * One Function1 class with three behaviours chosen by kind. HEX_UPPER and HEX_LOWER format one
 * byte as two hex digits for digest strings, and UPDATE_PROGRESS writes a progress value into
 * UpdateChecker.mutableState.
 */
package app.update;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public static final UpdateLambda HEX_UPPER = new UpdateLambda(1, 0);
    public static final UpdateLambda UPDATE_PROGRESS = new UpdateLambda(1, 1);
    public static final UpdateLambda HEX_LOWER = new UpdateLambda(1, 2);

    public UpdateLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the low 8 bits are kept: byte -1 becomes 255 and prints "FF", and 300
                // becomes 44 and prints "2C".
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
            case 1: {
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.flow.MutableStateFlow state = UpdateChecker.mutableState;
                Object value;
                // Retries until compareAndSet accepts the copy built from the value just read. Mask 1019
                // means only progress is replaced.
                while (!state.compareAndSet(value = state.getValue(), UpdateUiState.copy$default((UpdateUiState) value, null, intValue, null, null, false, null, 1019))) {
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 lands here and prints lowercase, so byte 10 gives
                // "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
        }
    }
}
