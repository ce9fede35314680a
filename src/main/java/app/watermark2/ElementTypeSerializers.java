package app.watermark2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ElementTypeSerializers {
    /**
     * Returns ElementType's serializer, created through Lazy on first call and reused afterwards.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ElementType.serializerLazy).getValue();
    }
}
