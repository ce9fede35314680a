// Stand-in: protobuf-lite's UnsafeUtil object accessors (getObject/putObject at a field offset) as R8 merged them into the bundled location SDK.
package app.core;

import java.lang.reflect.Field;

public final class UnsafeFields {
    private static final sun.misc.Unsafe UNSAFE = find();

    private UnsafeFields() {
    }

    private static sun.misc.Unsafe find() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object get(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void put(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
