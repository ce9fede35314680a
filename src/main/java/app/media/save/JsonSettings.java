/*
 * Singleton callback whose k sets flags on a d builder and returns l_2.a.
 */
package app.media.save;

import T6.d;

import h6.l_2;

import u6.c_2;

import v6.h_2;
import v6.i_2;

public final class JsonSettings extends i_2 implements c_2 {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override
    public final Object k(Object obj) {
        // The argument must be a d, or the cast throws ClassCastException.
        d builder = (d) obj;
        h_2.e(builder, "$this$Json");
        builder.c = true;
        builder.f = false;
        builder.h = true;
        builder.b = false;
        return l_2.a;
    }

    public JsonSettings(int i) {
        super(i);
    }
}
