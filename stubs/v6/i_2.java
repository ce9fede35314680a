// Stand-in: kotlin.jvm.internal.Lambda under its R8 name; extends the real Lambda.
package v6;

public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
