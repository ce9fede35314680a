package app.common;

/**
 * An R8 lambda group of no-argument actions told apart by id; only the ids callers here build are
 * written. 2 shuts the source panel; 26 stops the location SDK client it holds.
 */
public final class LazyInitializer extends v6.i_2 implements u6.a_2 {
    public final int id;
    public final Object receiver;

    public LazyInitializer(int id, Object receiver) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        if (this.id == 23) {
            // 23: a click that runs the wrapped action (the update row's handler).
            ((u6.a_2) this.receiver).a();
            return h6.l_2.a;
        }
        if (this.id == 2) {
            // 2: the source panel's dismissal, which shuts it through its edit action.
            ((app.settings.SourceCallback) this.receiver).open(false);
            return h6.l_2.a;
        }
        ((t2.b_2) this.receiver).a();
        return h6.l_2.a;
    }
}
