/*
 * Three shared no-argument suppliers chosen by branch. uuidFactory and randomIdFactory both return
 * a new random UUID on every call, since branch 2 falls to the default case. testTagProvider
 * always returns the fixed string "DEFAULT_TEST_TAG".
 */
package app.screen;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdFactory extends Lambda implements Function0 {
    public static final IdFactory randomIdFactory;
    public static final IdFactory testTagProvider;
    public static final IdFactory uuidFactory;
    public final int branch;

    static {
        uuidFactory = new IdFactory(0, 0);
        testTagProvider = new IdFactory(0, 1);
        randomIdFactory = new IdFactory(0, 2);
    }

    /**
     * All three shared instances pass arity 0.
     */
    public IdFactory(final int n, final int branch) {
        super(n);
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                return UUID.randomUUID();
            }
            case 1: {
                return "DEFAULT_TEST_TAG";
            }
            default: {
                return UUID.randomUUID();
            }
        }
    }
}
