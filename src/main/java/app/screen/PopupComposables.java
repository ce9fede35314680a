/*
 * Shows composable content in a separate popup window placed by a position provider. PopupHost
 * reads the view, density, test tag and layout direction from composition locals, and remembers
 * one FloatingWindow per call site. It then registers callbacks that attach the window and
 * re-apply its settings, and reacts when the anchor changes. A zero-size layout node in the parent
 * tree sends parent coordinates and layout direction to the window. isSecureWindow reports whether
 * a view's root window carries the secure flag.
 */
package app.screen;

import H0.C0;
import H0.H_2;
import H0.U_2;
import H0.a0_2;
import H0.l0_2;
import H0.q0_2;

import androidx.compose.ui.window.PopupPositionProvider;
import app.settings.SettingsAction;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import content.ContentBuilder;
import content.PopupUpdate;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l1.T_2;

import o1.O_2;
import o1.c0;

public abstract class PopupComposables {
    /**
     * The composer reads the popup's test tag string through this key.
     */
    public static final H_2 defaultMeasurePolicy = new H_2(U_2.o, AddressFailure.defaultTagFactory);

    public static final void PopupHost(PopupPositionProvider popupAnchor, Function0 onDismiss, LayoutFlags layoutFlags, P0.a_2 content, H0.p_2 composer, int changed) {
        int anchorBits;
        int flagsBits;
        Function0 skippedDismiss;
        composer.a0(-830247068);
        // Each parameter owns a 3-bit group: anchor uses bits 1 to 3, onDismiss 4 to 6,
        // layoutFlags 7 to 9 and content 10 to 12. When a group is 0, the composer is asked
        // whether the argument changed, giving changed (4, 256, 2048) or same (2, 128, 1024).
        if ((changed & 14) == 0) {
            anchorBits = (composer.f(popupAnchor) ? 4 : 2) | changed;
        } else {
            anchorBits = changed;
        }
        // 48 marks onDismiss as static. The body never reads it, and the window receives null as
        // its dismiss callback instead.
        int dirty = anchorBits | 48;
        if ((changed & 896) == 0) {
            flagsBits = composer.f(layoutFlags) ? 256 : 128;
            dirty |= flagsBits;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 5851 masks the force bit and the change bits of all four groups. 1170 (2+16+128+1024)
        // means every group reports same, so the body is skipped when composer.F() also holds.
        if ((dirty & 5851) == 1170 && composer.F()) {
            composer.T();
            skippedDismiss = onDismiss;
        } else {
            View view = (View) composer.k(O_2.f);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(c0.e);
            String testTag = (String) composer.k(defaultMeasurePolicy);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.k(c0.k);
            H0.n_2 compositionContext = H0.d.M(composer);
            a0_2 currentContent = H0.d.N(content, composer);
            Object[] inputs = new Object[0];
            UUID uuid = (UUID) z2.f_2.H0(inputs, null, AddressFailure.uuidFactory, composer, 3080, 6);
            composer.Z(-492369756);
            Object remembered = composer.O();
            // The window is built only when the slot still holds the empty marker H0.l_2.a, and it
            // is stored for reuse afterwards. Later changes to the view, density or tag reach the
            // window only through updateSettings, not through a rebuild.
            if (remembered == H0.l_2.a) {
                FloatingWindow captureListener = new FloatingWindow(null, layoutFlags, testTag, view, density, popupAnchor, uuid);
                // The content lambda reads currentContent, a state refreshed on every composition,
                // so the window shows the latest content without being recreated.
                ContentBuilder contentBuilder = new ContentBuilder(4, captureListener, currentContent);
                captureListener.setContent(compositionContext, new P0.a_2(1302892335, contentBuilder, true));
                composer.i0(captureListener);
                remembered = captureListener;
            }
            composer.q(false);
            FloatingWindow popup = (FloatingWindow) remembered;
            // The same settings are applied both when the window is attached and after each
            // composition; both calls pass null for the dismiss callback.
            H0.d.c(popup, new CallbackLambda(popup, null, layoutFlags, testTag, layoutDirection, 0), composer);
            H0.d.g(new PopupShowLambda(popup, null, layoutFlags, testTag, layoutDirection, 0), composer);
            H0.d.c(popupAnchor, new SettingsAction(10, popup, popupAnchor), composer);
            H0.d.d(composer, popup, new LookupAddressContinuation(popup, null));
            // PopupLambda kind 0 forwards this node's parent coordinates to the window whenever
            // the node is positioned.
            T0.l_2 modifier = androidx.compose.ui.layout.a_2.d(T0.i_2.a, new PopupLambda(popup, 0));
            LayoutDirectionMeasurePolicy measurePolicy = new LayoutDirectionMeasurePolicy(popup, layoutDirection);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            l0_2 localMap = composer.m();
            n1.n_2 nodeFactory = n1.i_2.b;
            P0.a_2 nodeContent = T_2.i(modifier);
            composer.c0();
            // The layout node is created on insertion and reused otherwise. After that, the
            // measure policy, local map and compound key are written into it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, measurePolicy, n1.i_2.e);
            H0.d.R(composer, localMap, n1.i_2.d);
            n1.h_2 setCompoundKey = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
                l.c0.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            l.c0.l(0, nodeContent, new C0(composer), composer, 2058660585);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            skippedDismiss = null;
        }
        // Records how to rerun this call. A skipped run keeps the original onDismiss, while a run
        // that composed the body records null.
        q0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new PopupUpdate(popupAnchor, skippedDismiss, layoutFlags, content, changed);
        }
    }

    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        // Only a view attached to a window has WindowManager params on its root; any other view
        // returns false.
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 0x2000: FLAG_SECURE
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
