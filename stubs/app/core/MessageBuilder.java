// Stand-in: protobuf-lite's GeneratedMessageLite.Builder as R8 merged it into the bundled location SDK. Without the
// SDK's schema tables, merging copies field by field the way the lite schema does for its field kinds.
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageBuilder {
    public final BaseHandler defaultInstance;
    public BaseHandler instance;
    public boolean isBuilt;

    public MessageBuilder(BaseHandler defaultInstance) {
        this.defaultInstance = defaultInstance;
        // NEW_MUTABLE_INSTANCE
        this.instance = (BaseHandler) defaultInstance.g(4);
    }

    /** copyOnWrite(): a built message stays as it was; edits go to a fresh copy. */
    protected final void copyOnWrite() {
        if (isBuilt) {
            BaseHandler fresh = (BaseHandler) instance.g(4);
            mergeFields(fresh, instance);
            instance = fresh;
            isBuilt = false;
        }
    }

    /** copyOnWrite() under the name app/request/RequestDataBuilder calls. */
    public final void ensureMutable() {
        copyOnWrite();
    }

    /** clear(): a fresh message in place of the one built so far. */
    public MessageBuilder clear() {
        instance = (BaseHandler) defaultInstance.g(4);
        isBuilt = false;
        return this;
    }

    /** mergeFrom(other): fields set in other replace these, repeated fields are appended, sub-messages merged. */
    public final MessageBuilder mergeFrom(BaseHandler other) {
        copyOnWrite();
        mergeFields(instance, other);
        return this;
    }

    /** buildPartial(): the message built so far; later edits copy it first. */
    public BaseHandler buildPartial() {
        isBuilt = true;
        return instance;
    }

    /** build(): buildPartial(), refused when the message says it is not initialized (GET_MEMOIZED_IS_INITIALIZED). */
    public final Y5.H0_2 build() {
        BaseHandler result = buildPartial();
        Object initialized = result.g(1);
        if (initialized instanceof Byte && ((Byte) initialized) == 0) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return (Y5.H0_2) result;
    }

    private static void mergeFields(BaseHandler target, BaseHandler source) {
        if (source == null || source == target) {
            return;
        }
        BaseHandler defaults = (BaseHandler) source.g(6);
        try {
            for (Field field : source.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(source);
                Object current = field.get(target);
                if (field.getType() == int.class && field.getName().startsWith("bitField")) {
                    field.setInt(target, field.getInt(target) | field.getInt(source));
                } else if (value instanceof List) {
                    List<?> list = (List<?>) value;
                    if (list.isEmpty()) {
                        continue;
                    }
                    if (current instanceof List && !((List<?>) current).isEmpty()) {
                        ArrayList<Object> joined = new ArrayList<>((List<?>) current);
                        joined.addAll(list);
                        if (field.getType().isAssignableFrom(ArrayList.class)) {
                            field.set(target, joined);
                        }
                    } else {
                        field.set(target, value);
                    }
                } else if (value instanceof BaseHandler && current instanceof BaseHandler && current != value) {
                    BaseHandler merged = (BaseHandler) ((BaseHandler) current).g(4);
                    mergeFields(merged, (BaseHandler) current);
                    mergeFields(merged, (BaseHandler) value);
                    field.set(target, merged);
                } else if (value != null && (defaults == null || !java.util.Objects.equals(value, field.get(defaults)))) {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        GeocoderRequestApi33 extra = source.unknownFields;
        if (extra != null && extra.count > 0) {
            GeocoderRequestApi33 mine = target.unknownFields;
            int n = mine.count + extra.count;
            int[] tags = Arrays.copyOf(mine.tags, n);
            System.arraycopy(extra.tags, 0, tags, mine.count, extra.count);
            Object[] values = Arrays.copyOf(mine.objects, n);
            System.arraycopy(extra.objects, 0, values, mine.count, extra.count);
            target.unknownFields = new GeocoderRequestApi33(n, tags, values, true);
        }
    }
}
