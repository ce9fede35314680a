/*
 * Holds one immutable watermark field: an id, a kind, a label, a text value and three flags, with
 * equality, hashing and a string form over all seven properties. Instances come from the direct
 * constructor, from the deserialization constructor, or from copy. The deserialization constructor
 * checks a bitmask of seen properties and fills in defaults for the two optional flags. copy
 * builds a new instance that takes each property either from its arguments or from the source
 * object.
 */
package app.watermark2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WatermarkField {
    public final String value;
    /**
     * One slot per property in constructor order; only the second slot, for type, names a
     * serializer (FieldKind's), and the others are null.
     */
    public static final KSerializer[] childSerializers = {null, FieldKind.Companion.serializer(), null, null, null, null, null};
    public static final WatermarkSerializerCompanion Companion = new WatermarkSerializerCompanion();
    public final String id;
    public final FieldKind type;
    public final String label;
    public final boolean enabled;
    public final boolean editable;
    public final boolean autoFill;

    // Deserialization constructor: each bit of seenFields marks a property that was present.
    public WatermarkField(int seenFields, String id, FieldKind type, String label, String value, boolean enabled, boolean editable, boolean autoFill) {
        // Mask 31 covers the bits for id, type, label, value and enabled, which are all required;
        // for example, seenFields 23 lacks bit 8, so value is missing and this throws.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, WatermarkFieldSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        // When bit 32 is absent, editable defaults to true, so seenFields 31 yields editable true.
        if ((seenFields & 32) == 0) {
            this.editable = true;
        } else {
            this.editable = editable;
        }
        // When bit 64 is absent, autoFill defaults to false.
        if ((seenFields & 64) == 0) {
            this.autoFill = false;
        } else {
            this.autoFill = autoFill;
        }
    }

    /**
     * Only id is null-checked here; copy checks all four references before calling this
     * constructor.
     */
    public WatermarkField(String id, FieldKind type, String label, String value, boolean enabled, boolean editable, boolean autoFill) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.editable = editable;
        this.autoFill = autoFill;
    }

    // Properties whose bit is set in mask keep the original's value.
    public static WatermarkField copy(WatermarkField watermarkField, String id, FieldKind type, String label, String value, boolean enabled, boolean editable, boolean autoFill, int mask) {
        // Mask 8 keeps only the original value and takes everything else from the arguments; mask
        // 127 keeps all seven properties, giving an equal copy.
        if ((mask & 1) != 0) {
            id = watermarkField.id;
        }
        String newId = id;
        if ((mask & 2) != 0) {
            type = watermarkField.type;
        }
        FieldKind newType = type;
        if ((mask & 4) != 0) {
            label = watermarkField.label;
        }
        String newLabel = label;
        if ((mask & 8) != 0) {
            value = watermarkField.value;
        }
        boolean newEnabled = (mask & 16) != 0 ? watermarkField.enabled : enabled;
        boolean newEditable = (mask & 32) != 0 ? watermarkField.editable : editable;
        boolean newAutoFill = (mask & 64) != 0 ? watermarkField.autoFill : autoFill;
        // These checks run after merging, so a null argument passes when its mask bit makes the
        // original's value replace it.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        return new WatermarkField(newId, newType, newLabel, value, newEnabled, newEditable, newAutoFill);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkField)) {
            return false;
        }
        WatermarkField that = (WatermarkField) other;
        return Intrinsics.areEqual(this.id, that.id) && this.type == that.type && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value) && this.enabled == that.enabled && this.editable == that.editable && this.autoFill == that.autoFill;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven properties as equals with multiplier 31, so equal fields produce
        // equal hashes.
        return (((((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.label.hashCode()) * 31) + this.value.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.editable)) * 31) + Boolean.hashCode(this.autoFill);
    }

    @Override
    public final String toString() {
        String id = this.id;
        FieldKind fieldKind = this.type;
        String label = this.label;
        String value = this.value;
        return "WatermarkField(id=" + id + ", type=" + fieldKind + ", label=" + label + ", value=" + value + ", enabled=" + this.enabled + ", editable=" + this.editable + ", autoFill=" + this.autoFill + ")";
    }
}
