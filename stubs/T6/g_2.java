// Stand-in: kotlinx.serialization.json.Json under its R8 name (the real class is sealed, so this holds one and hands on to it).
package T6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class g_2 {
    /** The real Json instance. */
    public final Json json;

    public g_2(Json json) {
        this.json = json;
    }

    /**
     * Json(from) { builderAction }: the action receives a T6.d (the app's lambdas set its
     * minified fields), whose settings then go into the real JsonBuilder.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g_2 build(Json from, Function1 builderAction) {
        d builder = new d(from);
        builderAction.invoke(builder);
        return new g_2(JsonKt.Json(from, real -> {
            builder.applyTo(real);
            return Unit.INSTANCE;
        }));
    }

    /** Json { builderAction }, starting from Json.Default. */
    public static g_2 build(Function1 builderAction) {
        return build(Json.Default, builderAction);
    }

    public Json getJson() {
        return json;
    }

    /**
     * decodeFromString(deserializer, string). The result type is taken from the caller's target,
     * because the decompiled callers pass raw serializers (a raw argument would erase it to Object).
     */
    @SuppressWarnings("unchecked")
    public <T> T decodeFromString(DeserializationStrategy<?> deserializer, String string) {
        return (T) json.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
