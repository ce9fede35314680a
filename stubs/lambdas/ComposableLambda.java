// Stand-in: the materializer lambda of androidx.compose.ui.layout.modifierMaterializerOf (a ComposableLambdaImpl, P0.a_2) under an invented readable name.
package lambdas;

public final class ComposableLambda {
    /** The real lambda (adapter). */
    public final P0.a_2 real;

    public ComposableLambda(P0.a_2 real) {
        this.real = real;
    }

    /** invoke(skippableUpdater, composer, changed) */
    public Object invoke(Object updater, Object composer, Object changed) {
        return real.i(updater, composer, changed);
    }
}
