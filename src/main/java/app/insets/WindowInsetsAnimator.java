/*
 * Listens for window insets applied to a view and builds a 160 ms animation when any inset type
 * differs from the last insets it saw. activePlay holds that last known state. The constructor
 * seeds it from the view's root insets, each laid-out pass compares the new insets against it type
 * bit by type bit, and then current replaces it. The animation is assembled from a controller, a
 * ValueAnimator with update and end listeners, and an InsetsAnimationController. The listener that
 * starts it is registered for pre-draw and attach events. Every return path passes the insets to
 * ApkDownloader.forwardToView.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import animation.InsetsAnimationController;
import app.core.EventDispatcher;
import geometry.InsetsValues;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {

    public final t0.B_2 loadAds;
    public CheckInState activePlay;

    /**
     * Copies the view's current root insets with the builder for the running SDK level, so the
     * first laid-out pass has a baseline to diff against. If the view has no root insets yet,
     * activePlay stays null and is looked up again later.
     */
    public WindowInsetsAnimator(View view, t0.B_2 persistentCallback) {
        this.loadAds = persistentCallback;
        Field reflectedField = ViewReflection.cachedField;
        CheckInState rootInsets = FitRect.getRootInsets(view);
        CheckInState copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets with the builder matching the platform level
            copy = (sdk >= 30 ? new BuilderApi30(rootInsets)
                    : sdk >= 29 ? new BuilderApi29(rootInsets) : new BuilderApi20(rootInsets)).build();
        } else {
            copy = null;
        }
        this.activePlay = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets statusBarSpace) {
        // Before layout there is nothing to animate from, so the incoming insets just become the
        // new baseline.
        if (!view.isLaidOut()) {
            this.activePlay = CheckInState.toCompat(view, statusBarSpace);
            return ApkDownloader.forwardToView(view, statusBarSpace);
        }
        CheckInState current = CheckInState.toCompat(view, statusBarSpace);
        // The root insets are retried when the constructor found none. If they are still null,
        // current is adopted as the baseline without animating.
        if (this.activePlay == null) {
            Field reflectedField = ViewReflection.cachedField;
            this.activePlay = FitRect.getRootInsets(view);
        }
        CheckInState checkInState = this.activePlay;
        if (checkInState == null) {
            this.activePlay = current;
            return ApkDownloader.forwardToView(view, statusBarSpace);
        }
        t0.B_2 compatNow = ApkDownloader.getCallback(view);
        // When compatNow's j already equals these insets, they are forwarded without diffing.
        if (compatNow != null && Objects.equals(compatNow.j, statusBarSpace)) {
            return ApkDownloader.forwardToView(view, statusBarSpace);
        }
        // Collect every inset type bit whose insets differ from the last known ones
        int changedTypes = 0;
        // Visits the nine bits 1, 2, 4 and so on up to 256. For example, if only bits 1 and 8
        // differ, changedTypes becomes 9.
        for (int typeBit = 1; typeBit <= 256; typeBit <<= 1) {
            if (!current.impl.getInsets(typeBit).equals(checkInState.impl.getInsets(typeBit))) {
                changedTypes |= typeBit;
            }
        }
        // Identical insets, such as a repeated dispatch, leave changedTypes at 0, and nothing is
        // animated.
        if (changedTypes == 0) {
            return ApkDownloader.forwardToView(view, statusBarSpace);
        }
        CheckInState checkInState2 = this.activePlay;
        // If bit 8 changed, a larger new bottom inset picks showInterpolator and a smaller or
        // equal one picks hideInterpolator. Changes without bit 8 use defaultInterpolator.
        Interpolator interpolator = (changedTypes & 8) != 0
                ? (current.impl.getInsets(8).bottom > checkInState2.impl.getInsets(8).bottom
                        ? ApkDownloader.showInterpolator
                        : ApkDownloader.hideInterpolator)
                : ApkDownloader.defaultInterpolator;
        DateTimeFormatHolder controller = new DateTimeFormatHolder(changedTypes, interpolator, 160L);
        // The controller starts at fraction 0, and the ValueAnimator runs from 0 to 1 over the
        // controller's duration, which is 160 ms as constructed here.
        controller.animation.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(controller.animation.getDurationMillis());
        InsetsValues typeInsetsInner = current.impl.getInsets(changedTypes);
        InsetsValues typeInsetsOuter = checkInState2.impl.getInsets(changedTypes);
        // start and end bound each side over all changed types at once, whichever way the change
        // goes. For example, an old bottom of 300 and a new bottom of 0 give a start bottom of 0
        // and an end bottom of 300.
        InsetsValues start = InsetsValues.of(
                Math.min(typeInsetsInner.left, typeInsetsOuter.left),
                Math.min(typeInsetsInner.top, typeInsetsOuter.top),
                Math.min(typeInsetsInner.right, typeInsetsOuter.right),
                Math.min(typeInsetsInner.bottom, typeInsetsOuter.bottom));
        InsetsValues end = InsetsValues.of(
                Math.max(typeInsetsInner.left, typeInsetsOuter.left),
                Math.max(typeInsetsInner.top, typeInsetsOuter.top),
                Math.max(typeInsetsInner.right, typeInsetsOuter.right),
                Math.max(typeInsetsInner.bottom, typeInsetsOuter.bottom));
        EventDispatcher fraction = new EventDispatcher(29, start, end);
        ApkDownloader.dispatchInsets(view, statusBarSpace, false);
        animator.addUpdateListener(new PendingSurface(controller, current, checkInState2, changedTypes, view));
        animator.addListener(new CaptureListener(controller, view));
        InsetsAnimationController animationStarter = new InsetsAnimationController(view, controller, fraction, animator);
        InsetsAttachListener attachListener = new InsetsAttachListener(view, animationStarter);
        // Nothing is started in this method. attachListener holds animationStarter, which wraps
        // the controller, the bounds and the animator, and it is registered both for pre-draw and
        // for attach state changes.
        view.getViewTreeObserver().addOnPreDrawListener(attachListener);
        view.addOnAttachStateChangeListener(attachListener);
        // current becomes the baseline before the animation runs, so the next pass diffs against
        // these insets rather than the old ones.
        this.activePlay = current;
        return ApkDownloader.forwardToView(view, statusBarSpace);
    }
}
