/*
 * Packs three three-argument callbacks into one class whose invoke branches on caseId, with the
 * four Object fields cast per branch. Case 0 starts a batch watermark run: it clears one state,
 * records a breadcrumb and hands the picked list, current configuration and location to a
 * UriListHandler. Case 1 and the default case are composable bodies that take a composer as the
 * second argument. They treat a slot equal to H0.l_2.a as empty, so their objects are created once
 * and reused afterwards. The default case returns a modifier instead of Unit.
 */
package app.watermark;

import java.util.List;

import app.watermark2.InsetsAttachListener;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.geo.LocationSnapshot;
import app.camera.CrashReporter;

public final class ComposeLambda extends Lambda implements u6.f_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        super(3);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes caseId to 1 and stores arguments out of parameter order: showPreviewState goes to
     * second and modifier to third, matching the slots case 1 reads.
     */
    public ComposeLambda(s.i_2 bufferWrapper, T0.l_2 modifier, Function2 loadState, H0.a0_2 showPreviewState) {
        super(3);
        this.caseId = 1;
        this.first = bufferWrapper;
        this.third = modifier;
        this.fourth = loadState;
        this.second = showPreviewState;
    }

    /** Function3's invoke under its R8 name: the batch dialog (u6.f_2) calls it so. */
    @Override
    public final Object i(Object param1, Object param2, Object param3) {
        return invoke(param1, param2, param3);
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        H0.U_2 empty = H0.l_2.a;
        switch (caseId) {
            case 0: {
                List list = (List) param1;
                InsetsAttachListener timePolicy = (InsetsAttachListener) param2;
                long longValue = ((Number) param3).longValue();
                ((H0.a0_2) second).setValue(null);
                CrashReporter.recordAction("\u6279\u91cf\u52a0\u6c34\u5370\uff1a" + list.size() + " \u5f20\uff0c\u7b56\u7565=" + timePolicy + "\uff0c\u8d77\u59cb=" + longValue);
                WatermarkConfig config = (WatermarkConfig) ((H0.a0_2) third).getValue();
                LocationSnapshot location = (LocationSnapshot) ((H0.a0_2) fourth).getValue();
                ((UriListHandler) first).invoke(list, config, location, timePolicy, Long.valueOf(longValue));
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.c_2 contentScope = (Q0.c_2) param1;
                H0.p_2 composer = (H0.p_2) param2;
                ((Number) param3).intValue();
                // Each slot block reads with O(), creates and stores with i0 only when the slot is
                // empty, and then calls q(false). This means the callback and the holder are built
                // on the first call only.
                composer.Z(-492369756);
                Object rememberedCallback = composer.O();
                if (rememberedCallback == empty) {
                    ResetStateLambda resetStateLambda = new ResetStateLambda((H0.a0_2) second, 25);
                    rememberedCallback = new v0.n_2(contentScope, resetStateLambda);
                    composer.i0(rememberedCallback);
                }
                composer.q(false);
                v0.n_2 scopedCallback = (v0.n_2) rememberedCallback;
                composer.Z(-492369756);
                Object rememberedHolder = composer.O();
                if (rememberedHolder == empty) {
                    rememberedHolder = new l1.W_2(new v.c_2(scopedCallback));
                    composer.i0(rememberedHolder);
                }
                composer.q(false);
                l1.W_2 holder = (l1.W_2) rememberedHolder;
                composer.Z(-1523807258);
                s.i_2 buffer = (s.i_2) first;
                // A null buffer skips k6.a_2.a, but the Z and q(false) calls around it still run,
                // so the slot sequence is the same either way.
                if (buffer != null) {
                    k6.a_2.a(buffer, scopedCallback, holder, composer, 576);
                }
                composer.q(false);
                composer.Z(511388516);
                Function2 content = (Function2) fourth;
                // The two f calls are joined with | rather than ||, so both run every time. The
                // content wrapper is rebuilt when either returns true or the slot is empty, for
                // example when a new content lambda is passed.
                boolean changed = composer.f(scopedCallback) | composer.f(content);
                Object rememberedContent = composer.O();
                if (changed || rememberedContent == empty) {
                    rememberedContent = new F0.c_2(15, scopedCallback, content);
                    composer.i0(rememberedContent);
                }
                composer.q(false);
                l1.T_2.c(holder, (T0.l_2) third, (Function2) rememberedContent, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                T0.l_2 modifier = (T0.l_2) param1;
                H0.p_2 composer2 = (H0.p_2) param2;
                ((Number) param3).intValue();
                composer2.Z(1634330012);
                composer2.Z(-492369756);
                Object rememberedAlpha = composer2.O();
                if (rememberedAlpha == empty) {
                    // alpha starts at 1.0 and is created only on the first call, then reused.
                    rememberedAlpha = p0.d.a(1.0F);
                    composer2.i0(rememberedAlpha);
                }
                composer2.q(false);
                p0.c_2 alpha = (p0.c_2) rememberedAlpha;
                Z0.m_2 brush = (Z0.m_2) first;
                // An unspecified solid color means nothing should be drawn
                boolean drawable = !(brush instanceof Z0.G_2 && ((Z0.G_2) brush).a == Z0.q_2.g);
                z0.k0_2 textState = (z0.k0_2) second;
                T0.l_2 result;
                // The decorated modifier is built only when textState.b() is true, v1.w_2.b holds
                // for the text value's b, and the brush is drawable. If any check fails, H0.d.f is
                // skipped and T0.i_2.a is returned.
                if (textState.b() && v1.w_2.b(((B1.x_2) third).b) && drawable) {
                    B1.x_2 textValue = (B1.x_2) third;
                    v1.w_2 selection = new v1.w_2(textValue.b);
                    z0.W_2 effect = new z0.W_2(alpha, null);
                    H0.d.f(textValue.a, selection, effect, composer2);
                    result = androidx.compose.ui.draw.a_2.c(modifier, new L1.h_2(alpha, (B1.q_2) fourth, textValue, textState, brush, 5));
                } else {
                    result = T0.i_2.a;
                }
                // This q(false) closes the group opened with 1634330012, and it runs for both
                // results.
                composer2.q(false);
                return result;
            }
        }
    }
}
