// Stand-in: kotlin.jvm.internal.TypeIntrinsics under its R8 name; hands on to kotlin-stdlib.
package v6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class u_2 {
    private u_2() {
    }

    /** beforeCheckcastToFunctionOfArity(obj, arity); R8 put the arity first. */
    public static Object d(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
