package app.common;

/**
 * An R8 lambda group of no-argument actions told apart by id; only the ids callers here build are
 * written. 2 shuts the source panel; 26 stops the location SDK client it holds; 28 is a raw lens's
 * frame-rate range.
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
        if (this.id == 28) {
            // 28: a RawCamera2Lens's frame-rate range (its fpsRange), read once its characteristics are
            // known: of the advertised ranges up to 30 fps, the one with the highest floor, which keeps
            // exposures short against blur; null (nothing set) when none is advertised.
            android.hardware.camera2.CameraCharacteristics characteristics = ((app.camera.RawCamera2Lens) this.receiver).characteristics;
            android.util.Range<Integer>[] ranges = characteristics == null ? null
                    : characteristics.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            android.util.Range<Integer> best = null;
            if (ranges != null) {
                for (android.util.Range<Integer> range : ranges) {
                    if (range.getUpper() <= 30 && (best == null || range.getLower() > best.getLower()
                            || range.getLower().equals(best.getLower()) && range.getUpper() > best.getUpper())) {
                        best = range;
                    }
                }
            }
            return best;
        }
        ((t2.b_2) this.receiver).a();
        return h6.l_2.a;
    }
}
