// Stand-in: static helpers of kotlinx.serialization.internal merged by R8 (c = EnumsKt.createSimpleEnumSerializer, e = PluginExceptionsKt.throwMissingFieldException); hands on to the real ones.
package S6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class q_2 {
    private q_2() {
    }

    /** createSimpleEnumSerializer(serialName, values), seen as an O6.a_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static O6.a_2 c(String serialName, Enum[] values) {
        return new O6.a_2.Of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
