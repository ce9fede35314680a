// Stand-in: Compose's ImmutableBool (a State that never changes) from the emoji status code under its R8 name.
package D1;

public final class j_2 implements H0.T0_2<Boolean> {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
