/*
 * Converts a WatermarkField to and from seven indexed elements (id, type, label, value, enabled,
 * editable, autoFill) through one shared descriptor that is built once in the static block. The
 * writer emits the five required elements in index order and may skip the last two. The reader
 * accepts elements in any order and records each index it sees as a bit in a mask that goes to the
 * WatermarkField constructor.
 */
package app.watermark2;

/**
 * Serializer for WatermarkField; editable and autoFill are optional elements and are only
 * written when they differ from their defaults.
 */
public final class WatermarkFieldSerializer implements S6.k_2 {

    public static final WatermarkFieldSerializer INSTANCE = new WatermarkFieldSerializer();

    public static final S6.s_2 descriptor;

    static {
        // INSTANCE is declared and initialized above this block, so it is already non-null when
        // passed here; the 7 must match the number of m calls that follow.
        S6.s_2 desc = new S6.s_2("com.xinghe.watermarkcamera.watermark.WatermarkField", INSTANCE, 7);
        desc.m("id", false);
        desc.m("type", false);
        desc.m("label", false);
        desc.m("value", false);
        desc.m("enabled", false);
        desc.m("editable", true);     // has default = true
        desc.m("autoFill", true);     // has default = false
        descriptor = desc;
    }

    @Override
    public final void a(Y4.e_2 encoder, Object obj) {
        WatermarkField value = (WatermarkField) obj;
        v6.h_2.e(value, "value");
        S6.s_2 desc = descriptor;
        Y4.e_2 output = encoder.c(desc);
        output.q(desc, 0, value.id);
        // Index 1 goes through the type serializer at WatermarkField.childSerializers[1], the same
        // one that b and c use.
        output.n(desc, 1, WatermarkField.childSerializers[1], value.type);
        output.q(desc, 2, value.label);
        output.q(desc, 3, value.value);
        output.e(desc, 4, value.enabled);
        // editable and autoFill are optional with default = true / false
        if (output.t(desc) || !value.editable) {
            output.e(desc, 5, value.editable);
        }
        // Field 6 is written when t returns true or when autoFill is true.
        if (output.t(desc) || value.autoFill) {
            output.e(desc, 6, value.autoFill);
        }
        output.r(desc);
    }

    @Override
    public final O6.a_2[] b() {
        // Entries follow element indices 0 to 6, so reordering them would pair serializers with
        // the wrong fields.
        return new O6.a_2[]{
                S6.v_2.a,
                (O6.a_2) WatermarkField.childSerializers[1],
                S6.v_2.a,
                S6.v_2.a,
                S6.d.a,
                S6.d.a,
                S6.d.a,
        };
    }

    @Override
    public final WatermarkField c(U6.j_2 decoder) {
        S6.s_2 desc = descriptor;
        U6.j_2 input = decoder.b(desc);
        // Bit n is set for index n, so a stream holding only indices 0 to 4 gives 0x1F, with 0x20
        // and 0x40 clear.
        int seenMask = 0;
        String id = null;
        FieldKind type = null;
        String label = null;
        String value = null;
        boolean enabled = false;
        // These starting values are placeholders; whether the element was read shows only in
        // seenMask.
        boolean editable = false;
        boolean autoFill = false;
        boolean done = false;
        while (!done) {
            int index = input.e(desc);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    id = input.q(desc, 0);
                    seenMask |= 0x01;
                    break;
                case 1:
                    type = (FieldKind) input.n(desc, 1, WatermarkField.childSerializers[1], type);
                    seenMask |= 0x02;
                    break;
                case 2:
                    label = input.q(desc, 2);
                    seenMask |= 0x04;
                    break;
                case 3:
                    value = input.q(desc, 3);
                    seenMask |= 0x08;
                    break;
                case 4:
                    enabled = input.d(desc, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    editable = input.d(desc, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    autoFill = input.d(desc, 6);
                    seenMask |= 0x40;
                    break;
                // Any index other than -1 to 6 aborts decoding with an O6.d exception.
                default:
                    throw new O6.d(index);
            }
        }
        input.r(desc);
        return new WatermarkField(seenMask, id, type, label, value, enabled, editable, autoFill);
    }

    @Override
    public final Q6.e_2 d() {
        return descriptor;
    }
}
