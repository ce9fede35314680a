// Stand-in: kotlinx.serialization.json.JsonKt (the top-level Json { } builder function) under the R8 name the code uses; hands on to the real one through T6.g_2.
package app.camera2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Json(from = Json.Default) { builderAction }: the action sets the fields of a T6.d builder. */
    public static T6.g_2 o(Function1 builderAction) {
        return T6.g_2.build(builderAction);
    }
}
