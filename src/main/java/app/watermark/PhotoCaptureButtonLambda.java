/*
 * Draws the inside of the capture button for the current camera mode. In PHOTO mode,
 * showCaptionFlag chooses between an element from F0.w0_2.a and the camera icon labelled "take
 * photo", and compactSize shrinks whichever is drawn. In any other mode it draws a filled box.
 * useSmallSize then picks the size and corner shape, and iconTinted picks between two palette
 * colors.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhotoCaptureButtonLambda extends Lambda implements Function2 {
    public final CameraMode captureMode;
    public final boolean compactSize;
    public final boolean iconTinted;
    public final boolean showCaptionFlag;
    public final boolean useSmallSize;

    public PhotoCaptureButtonLambda(CameraMode captureMode, boolean showCaptionFlag, boolean compactSize, boolean useSmallSize, boolean iconTinted) {
        super(2);
        this.captureMode = captureMode;
        this.showCaptionFlag = showCaptionFlag;
        this.compactSize = compactSize;
        this.useSmallSize = useSmallSize;
        this.iconTinted = iconTinted;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
            CameraMode cameraMode = CameraMode.PHOTO;
            T0.i_2 modifierCompanion = T0.i_2.a;
            if (this.captureMode == cameraMode) {
                // Every composer.Y here is matched by a composer.q(false) on the same path, inner
                // before outer; keep that pairing when adding branches.
                composer.Y(-1444644925);
                boolean z = this.showCaptionFlag;
                boolean z2 = this.compactSize;
                if (z) {
                    composer.Y(-1444618110);
                    // Size 22 when compactSize is true, else 26.
                    F0.w0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, z2 ? 22 : 26), Z0.q_2.c, 2, 0L, 0, composer, 432);
                    composer.q(false);
                } else {
                    composer.Y(-1444192015);
                    d1.e_2 cameraAltIcon = app.watermark3.WatermarkUtils.getCameraAltIcon();
                    long j = Z0.q_2.c;
                    // Icon size 29 when compactSize is true, else 33.
                    F0.U_2.a(cameraAltIcon, "拍照", androidx.compose.foundation.layout.c_2.k(modifierCompanion, z2 ? 29 : 33), j, composer, 3120, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(-1443818496);
                boolean z3 = this.useSmallSize;
                // Example: useSmallSize true gives size 23 with y0.e_2.a(5) as the shape; false
                // gives 36 with y0.e_2.a.
                t0.p_2.a(androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.k(modifierCompanion, z3 ? 23 : 36), z3 ? y0.e_2.a(5) : y0.e_2.a), this.iconTinted ? ThemePalette.palette16 : ThemePalette.palette08, Z0.A_2.a), composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
