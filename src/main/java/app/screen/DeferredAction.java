/*
 * Runs one disposal step for a captured target, chosen by kind, when a() is called.
 * ShowDialogLambda returns kind 0 after showing a dialog, so a() undoes that show. The other kinds
 * release a floating window, a loaded image's bitmaps and files, an activity result launcher or a
 * back callback, or call one method on other targets.
 */
package app.screen;

import B0.X_2;

import H0.F_2;

import app.watermark.CollageSource;
import app.watermark.LoadedImage;

import android.graphics.Bitmap;

import java.util.Iterator;

import kotlin.Unit;

import o1.f0_2;

import p0.Z_2;

// Cleanup work; kind selects which target type is released.
public final class DeferredAction implements F_2 {
    /**
     * Values 0 to 8 have their own case; 9 and any other value take the default case, which casts
     * target to X_2.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, otherwise the cast in a() throws ClassCastException.
     */
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        Unit result;
        Bitmap bitmap;
        switch (this.kind) {
            case 0:
                ElementType dialog = (ElementType) this.target;
                // The dialog is dismissed before its layout's composition is disposed.
                dialog.dismiss();
                dialog.layout.disposeComposition();
                return;
            case 1:
                FloatingWindow floatingWindow = (FloatingWindow) this.target;
                floatingWindow.disposeComposition();
                // The lifecycle owner is cleared on the view before it is removed synchronously from
                // the window manager.
                androidx.lifecycle.ViewTreeLifecycleOwner.set(floatingWindow, null);
                floatingWindow.windowManager.removeViewImmediate(floatingWindow);
                return;
            case 2:
                LoadedImage eventListener = (LoadedImage) this.target;
                // tag must be an Iterable of CollageSource. Its iterator is taken before tag is
                // replaced, so the loop walks the old sources.
                Object sources = eventListener.tag;
                Iterator iterator = ((Iterable) sources).iterator();
                Bitmap previewBitmap = eventListener.bitmap;
                // Both fields are cleared before any recycling, so the image no longer refers to
                // the bitmaps or sources being released.
                eventListener.tag = i6.w_2.j;
                eventListener.bitmap = null;
                while (iterator.hasNext()) {
                    CollageSource file = (CollageSource) iterator.next();
                    Bitmap thumbnail = file.thumbnail;
                    // A thumbnail that is already recycled is not recycled again; its file is
                    // deleted either way.
                    if (thumbnail.isRecycled()) {
                        thumbnail = null;
                    }
                    if (thumbnail != null) {
                        thumbnail.recycle();
                    }
                    file.file.delete();
                }
                if (previewBitmap != null) {
                    if (previewBitmap.isRecycled()) {
                        bitmap = null;
                    } else {
                        bitmap = previewBitmap;
                    }
                    if (bitmap != null) {
                        bitmap.recycle();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                androidx.activity.result.ActivityResultLauncher launcher = ((androidx.activity.compose.ActivityResultLauncherHolder) this.target).getLauncher();
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result != null) {
                    return;
                }
                // Reached only when getLauncher() returned null.
                throw new IllegalStateException("Launcher has not been initialized");
            case 4:
                // Removes the back callback: each of its registrations is cancelled.
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 5:
                ((f0_2) this.target).a.a();
                return;
            case 6:
                ((Z_2) this.target).e();
                return;
            case 7:
                ((v0.m_2) this.target).d = null;
                return;
            case 8:
                v0.s_2 group = (v0.s_2) this.target;
                // The count is read once before the loop, so b() runs exactly that many times even
                // if the calls change the size.
                int count = group.d_2.d();
                for (int i = 0; i < count; i++) {
                    group.b();
                }
                return;
            default:
                ((X_2) this.target).j();
                return;
        }
    }
}
