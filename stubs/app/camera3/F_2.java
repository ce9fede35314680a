// Stand-in: a CameraX mapping-function lambda group under its R8 name (CameraX is not served): kind 1 maps any input
// to null (the Void of a finished futures list).
package app.camera3;

public final class F_2 implements androidx.arch.core.util.Function<Object, Object> {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
