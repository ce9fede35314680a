// Stand-in: Compose's emoji status InitCallback under its R8 name: a finished load sets the state to true.
package D1;

public final class f_2 {
    public final H0.a0_2<Object> a;
    public final Object b;

    @SuppressWarnings("unchecked")
    public f_2(H0.a0_2<?> loaded, Object owner) {
        this.a = (H0.a0_2<Object>) loaded;
        this.b = owner;
    }

    /** onInitialized */
    public void onInitialized() {
        a.setValue(Boolean.TRUE);
    }
}
