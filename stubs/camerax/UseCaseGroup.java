// Stand-in: CameraX's UseCaseGroup (camera-core), not served on Maven Central: the use cases bound together and the
// effects applied to them (the camera-effects OverlayEffect stand-in, app.watermark.EffectHandle).
package camerax;

import java.util.ArrayList;
import java.util.List;

public final class UseCaseGroup {
    public final List<Object> useCases;
    public final List<app.watermark.EffectHandle> effects;

    UseCaseGroup(List<Object> useCases, List<app.watermark.EffectHandle> effects) {
        this.useCases = useCases;
        this.effects = effects;
    }

    public static final class Builder {
        private final List<Object> useCases = new ArrayList<>();
        private final List<app.watermark.EffectHandle> effects = new ArrayList<>();

        public Builder addUseCase(Object useCase) {
            useCases.add(useCase);
            return this;
        }

        public Builder addEffect(app.watermark.EffectHandle effect) {
            effects.add(effect);
            return this;
        }

        public UseCaseGroup build() {
            return new UseCaseGroup(new ArrayList<>(useCases), new ArrayList<>(effects));
        }
    }
}
