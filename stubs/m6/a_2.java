// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name; COROUTINE_SUSPENDED is the real marker object itself.
package m6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The real enum is final, so this type cannot be its supertype. Callers only read the constant,
 * keep it in a local of this type and compare it by identity with what suspend calls return, so
 * the field holds the real kotlin marker: MethodHandles.explicitCastArguments passes a reference
 * to an interface type without a cast (as the bytecode verifier does), which lets the real
 * CoroutineSingletons.COROUTINE_SUSPENDED sit in a field of this interface type. No member of
 * this interface is ever invoked on it.
 */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Marker.real();

    final class Marker {
        private Marker() {
        }

        static a_2 real() {
            Object marker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                MethodHandle asIs = MethodHandles.explicitCastArguments(
                        MethodHandles.identity(Object.class), MethodType.methodType(a_2.class, Object.class));
                return (a_2) asIs.invokeExact(marker);
            } catch (Throwable t) {
                throw new ExceptionInInitializerError(t);
            }
        }
    }
}
