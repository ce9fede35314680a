/*
 * Returns the getValue result of WatermarkStyle.cachedSerializer, cast to a_2.
 */
package app.watermark2;

import O6.a_2;
import h6.b_2;

public final class SerializerAccess {
    public final a_2 serializer() {
        return (a_2)((b_2)WatermarkStyle.cachedSerializer).getValue();
    }
}
