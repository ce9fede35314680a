// Stand-in: androidx.core.util.Consumer as the minified code names it (a = accept); extends the real Consumer so values
// cross.
package Y1;

public interface a_2 extends androidx.core.util.Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
