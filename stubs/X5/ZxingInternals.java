// Support for the X5/Y5/U5 stand-ins: reaches ZXing's package-private QR encoder internals (Encoder, MatrixUtil, MaskUtil, MinimalEncoder, GenericGF) by reflection, so the stand-ins hand on to the real library instead of re-implementing it.
package X5;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ZxingInternals {
    private static final String PKG = "com.google.zxing.qrcode.encoder.";

    private ZxingInternals() {
    }

    /** The app's int-coded error-correction level (1 = L, 2 = M, 3 = Q, 4 = H) as the real enum. */
    public static ErrorCorrectionLevel level(int ecLevel) {
        return ErrorCorrectionLevel.values()[ecLevel - 1];
    }

    public static Class<?> type(String simpleName) {
        try {
            return Class.forName(PKG + simpleName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Constructor<?> constructor(Class<?> owner, Class<?>... parameterTypes) {
        try {
            Constructor<?> constructor = owner.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object field(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Invokes, turning ZXing's WriterException into the app's E.E_2 and unwrapping runtime exceptions. */
    public static Object call(Method method, Object target, Object... args) throws E.E_2 {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object create(Constructor<?> constructor, Object... args) throws E.E_2 {
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Maps a failure from the real ZXing code: a WriterException becomes E.E_2 with its message
     * and cause, a runtime exception or Error is thrown unchanged, and any other checked cause is
     * wrapped in E.E_2.
     */
    private static E.E_2 rethrow(Throwable cause) {
        if (cause instanceof WriterException) {
            E.E_2 error = new E.E_2(cause.getMessage());
            error.initCause(cause);
            return error;
        }
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new E.E_2(cause);
    }
}
