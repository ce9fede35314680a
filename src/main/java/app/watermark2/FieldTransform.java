/*
 * Packs several one-argument functions into one class. Each static instance carries a kind, and k
 * switches on it to choose which body runs, so the instances share code but behave independently.
 * Each case casts its argument to the type it expects, from plain integers through fields to T6.d
 * settings.
 */
package app.watermark2;

public final class FieldTransform extends v6.i_2 implements u6.c_2 {
    public static final FieldTransform NEXT_INDEX;
    public static final FieldTransform IS_CUSTOM;
    public static final FieldTransform PARSED_VALUE;
    public static final FieldTransform REMARK_VALUE;
    public static final FieldTransform NEXT_NUMBER;
    public static final FieldTransform REMARK_KEY;
    public static final FieldTransform JSON_DEFAULTS;
    public static final FieldTransform JSON_STRICT;
    /**
     * Selects the case in k: values 0 to 6 each have their own case, and every other value, 7
     * included, takes the default branch.
     */
    public final int kind;

    static {
        FieldTransform transform;
        // Every instance passes arity 1 to the superclass, because each case reads exactly one
        // argument.
        transform = new FieldTransform(1, 0);
        NEXT_INDEX = transform;
        transform = new FieldTransform(1, 1);
        IS_CUSTOM = transform;
        transform = new FieldTransform(1, 2);
        PARSED_VALUE = transform;
        transform = new FieldTransform(1, 3);
        REMARK_VALUE = transform;
        transform = new FieldTransform(1, 4);
        NEXT_NUMBER = transform;
        transform = new FieldTransform(1, 5);
        REMARK_KEY = transform;
        transform = new FieldTransform(1, 6);
        JSON_DEFAULTS = transform;
        transform = new FieldTransform(1, 7);
        JSON_STRICT = transform;
    }

    public FieldTransform(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast to Number accepts any boxed numeric type; an input of 4 gives 5.
                int n = ((Number) obj).intValue();
                return n + 1;
            }
            case 1: {
                WatermarkField it = (WatermarkField) obj;
                v6.h_2.e(it, "it");
                return it.type == FieldKind.CUSTOM;
            }
            case 2: {
                WatermarkField field = (WatermarkField) obj;
                v6.h_2.e(field, "field");
                // The label goes through D6.g_2.F0 before matching NAME_PATTERN. For 自定义字段7, group
                // 1 is "7", which is handed to D6.n_2.j0. A label that doesn't match yields null.
                P2.c_2 match = FieldValidator.NAME_PATTERN.a(D6.g_2.F0(field.label).toString());
                if (match != null) {
                    String number = (String) i6.n_2.N(1, match.u());
                    if (number != null) {
                        return D6.n_2.j0(number);
                    }
                }
                return null;
            }
            case 3: {
                WatermarkField it = (WatermarkField) obj;
                v6.h_2.e(it, "it");
                // Returns the field's enabled flag, boxed.
                return it.enabled;
            }
            case 4: {
                int n = ((Number) obj).intValue();
                return n + 1;
            }
            case 5:
                // The integer and the text "remark_" are passed to A0.k_2.l, and its result is
                // returned.
                return A0.k_2.l("remark_", ((Number) obj).intValue());
            case 6: {
                T6.d json = (T6.d) obj;
                v6.h_2.e(json, "$this$Json");
                json.c = true;
                json.h = true;
                json.b = false;
                return h6.l_2.a;
            }
            default: {
                // Applies the same three settings as kind 6 plus f set to true, which is the only
                // difference between JSON_DEFAULTS and JSON_STRICT.
                T6.d json = (T6.d) obj;
                v6.h_2.e(json, "$this$Json");
                json.c = true;
                json.h = true;
                json.b = false;
                json.f = true;
                return h6.l_2.a;
            }
        }
    }
}
