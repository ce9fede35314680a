// Helper for u0.e_2's content constructor: builds the real LazyListIntervalContent (internal in Kotlin, public in
// bytecode) whose content lambda is handed the scope under the minified type u0.e_2.
package u0;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class LazyContent {
    private LazyContent() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static LazyListScope build(final Function1 content) {
        return new LazyListIntervalContent(new Function1<LazyListScope, Unit>() {
            @Override
            public Unit invoke(LazyListScope scope) {
                content.invoke(e_2.of(scope));
                return Unit.INSTANCE;
            }
        });
    }
}
