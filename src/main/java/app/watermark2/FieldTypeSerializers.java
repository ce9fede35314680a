/*
 * Returns FieldKind's lazily held serializer as a KSerializer, building it on the first call.
 */
package app.watermark2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FieldTypeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FieldKind.serializerLazy).getValue();
    }
}
