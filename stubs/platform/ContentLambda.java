// Stand-in: the content WrappedComposition sets on its composition (an internal Compose lambda): composes the given content.
package platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final CompositionWrapper wrapper;
    public final Object content;
    public final int kind;

    public ContentLambda(CompositionWrapper wrapper, Object content, int kind) {
        super(2);
        this.wrapper = wrapper;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
