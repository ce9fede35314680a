// Stand-in: kotlin.Unit under an invented readable name that some files spell out in full
// (h6.Unit.INSTANCE); INSTANCE is the real kotlin.Unit.INSTANCE.
package h6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
