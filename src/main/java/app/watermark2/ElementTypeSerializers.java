/*
 * Returns the value held by ElementType's lazy serializer field, creating it on the first call.
 */
package app.watermark2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ElementTypeSerializers {
    public final O6.a_2 serializer() {
        return (O6.a_2) ((Lazy) ElementType.serializerLazy).getValue();
    }
}
