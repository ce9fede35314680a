// Stand-in: kotlin.jvm.internal.Lambda under an invented readable name that some files spell out in
// full (v6.Lambda); extends the real class.
package v6;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> implements h6.a_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
