// Stand-in: two lambdas of Compose's Popup under the R8 group name the decompiled app.screen files use: defaultTagFactory
// (the default of LocalPopupTestTag, "DEFAULT_TEST_TAG") and uuidFactory (the popup id rememberSaveable makes, a random UUID).
package app.screen;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class AddressFailure implements Function0<Object> {
    public static final AddressFailure defaultTagFactory = new AddressFailure(0);
    public static final AddressFailure uuidFactory = new AddressFailure(1);

    public final int kind;

    public AddressFailure(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? "DEFAULT_TEST_TAG" : UUID.randomUUID();
    }
}
