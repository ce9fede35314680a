// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; extends the real class.
package v6;

public class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements h6.a_2 {
    /** FunctionReferenceImpl(arity, owner, name, signature, flags): an unbound reference. */
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Bound reference. R8 moved the flags ahead of the owner: callers pass
     * (arity, flags, owner, receiver, name, signature); the real order is
     * (arity, receiver, owner, name, signature, flags).
     */
    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
