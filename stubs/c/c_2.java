// Stand-in: androidx.activity.compose's side-effect lambda group under its R8 name; its kind 0 (the only one used) sets the back callback's enabled flag.
package c;

import androidx.activity.OnBackPressedCallback;

public final class c_2 implements u6.a_2<Object> {
    public final int kind;
    public final OnBackPressedCallback callback;
    public final boolean enabled;

    public c_2(int kind, OnBackPressedCallback callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
