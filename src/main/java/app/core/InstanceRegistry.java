/*
 * Lazily creates one AppUtils instance by reflection and caches it in a static map keyed by its
 * class. register holds the class lock across the check-then-create step, so concurrent calls
 * create at most one instance, and any failure, including checked exceptions from newInstance,
 * escapes unwrapped.
 */
package app.core;

import app.util.AppUtils;

import java.util.HashMap;

public final class InstanceRegistry {
    public static final HashMap instances = new HashMap();

    public static void register() {
        try {
            synchronized (InstanceRegistry.class) {
                Class apkDownloadedEventReceiverClass = AppUtils.class;
                Object instance2 = instances.get(apkDownloadedEventReceiverClass);
                if (instance2 == null) {
                    // newInstance needs an accessible no-argument constructor on AppUtils.
                    instances.put(apkDownloadedEventReceiverClass, AppUtils.class.newInstance());
                }

                instance2 = instances.get(apkDownloadedEventReceiverClass);
                // A registered instance of the wrong type is rejected.
                if (instance2 != null && !(instance2 instanceof AppUtils)) {
                    throw new ClassCastException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
