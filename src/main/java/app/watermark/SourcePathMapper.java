/*
 * A two-case function shared as two singletons. pathMapper turns a collage source into its
 * absolute file path, and backButton emits the back icon labelled "返回".
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourcePathMapper extends Lambda implements Function2 {

    public final int caseIndex;
    /**
     * Arity 2, case 0. Its first argument is only unboxed, so it must be a Number, and a null
     * source fails the parameter check.
     */
    public static final SourcePathMapper pathMapper = new SourcePathMapper(2, 0);
    public static final SourcePathMapper backButton = new SourcePathMapper(2, 1);

    public SourcePathMapper(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                ((Number) obj).intValue();
                CollageSource source = (CollageSource) obj2;
                Intrinsics.checkNotNullParameter(source, "source");
                String absolutePath = source.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            default:
                H0.p_2 composer = (H0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The icon is emitted unless changed & 11 equals 2 and composer.F() is true. For
                // example, changed 2 defers to F(), while changed 3 always emits.
                if ((changed & 11) != 2 || !composer.F()) {
                    F0.U_2.a(G.q_2.s(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
