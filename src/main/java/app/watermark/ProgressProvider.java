/*
 * Returns either a fraction or a wrapped value built from a stored integer, chosen by kind.
 */
package app.watermark;

public final class ProgressProvider extends v6.i_2 implements u6.a_2 {
    public final int kind;
    public final int progress;

    public ProgressProvider(int p, int kind) {
        super(0);
        this.kind = kind;
        this.progress = p;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                int p = this.progress;
                // Converts a percentage to a fraction: 45 gives 0.45, and any negative value gives
                // 0.
                return p >= 0 ? p / 100.0f : 0.0f;

            default:
                return new q0.D0(this.progress);
        }
    }
}
