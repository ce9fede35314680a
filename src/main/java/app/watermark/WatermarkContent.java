/*
 * Stores the arguments of one AppUtils.renderCameraScreen call and repeats it with a composer each
 * time j runs. The 22 stored values are passed in constructor order with the composer after them,
 * and the three int values from construction follow as flag words after passing through H0.d.U. No
 * value is checked or changed here; the class only carries them to the call.
 */
package app.watermark;

import android.util.Size;

import app.util.AppUtils;
import java.util.List;

public final class WatermarkContent extends v6.i_2 implements u6.e_2 {
    public final CameraViewModel host;
    public final String title;
    public final List items;
    public final ExportDialogTask headerStyle;
    public final CameraCallback bodyStyle;
    public final CameraControlLambda titleStyle;
    public final CameraControlLambda subtitleStyle;
    public final CameraControlLambda captionStyle;
    public final CameraControlLambda footerStyle;
    public final CameraCallback labelStyle;
    public final CameraCallback valueStyle;
    public final CameraCallback hintStyle;
    public final MeteringTapLambda shape;
    public final ActivityValueSupplier alignment;
    public final ExportDialogTask padding;
    public final UriListHandler border;
    public final boolean enabled;
    public final Size size;
    public final CameraControlLambda iconStyle;
    public final CameraCallback iconTint;
    public final CameraCallback tintStyle;
    public final ActivityValueSupplier arrangement;
    /**
     * Used only as a flag word: it is OR-ed with 1 and passed through H0.d.U before the call.
     */
    public final int widthDp;
    /**
     * Passed through H0.d.U without the OR, as the second trailing flag.
     */
    public final int heightDp;
    /**
     * Passed through H0.d.U without the OR, as the last trailing flag.
     */
    public final int spacing;

    /**
     * j forwards the fields position by position, so this parameter order must match what
     * AppUtils.renderCameraScreen expects; i, i2 and i3 become widthDp, heightDp and spacing.
     */
    public WatermarkContent(CameraViewModel host, String title, List items, ExportDialogTask headerStyle, CameraCallback bodyStyle, CameraControlLambda titleStyle, CameraControlLambda subtitleStyle, CameraControlLambda captionStyle, CameraControlLambda footerStyle, CameraCallback labelStyle, CameraCallback valueStyle, CameraCallback hintStyle, MeteringTapLambda shape, ActivityValueSupplier alignment, ExportDialogTask padding, UriListHandler border, boolean enabled, Size size, CameraControlLambda iconStyle, CameraCallback iconTint, CameraCallback tintStyle, ActivityValueSupplier arrangement, int i, int i2, int i3) {
        super(2);
        this.host = host;
        this.title = title;
        this.items = items;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.captionStyle = captionStyle;
        this.footerStyle = footerStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.hintStyle = hintStyle;
        this.shape = shape;
        this.alignment = alignment;
        this.padding = padding;
        this.border = border;
        this.enabled = enabled;
        this.size = size;
        this.iconStyle = iconStyle;
        this.iconTint = iconTint;
        this.tintStyle = tintStyle;
        this.arrangement = arrangement;
        this.widthDp = i;
        this.heightDp = i2;
        this.spacing = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set before H0.d.U; a stored 4, for example,
        // becomes 5.
        int updateChangedFlags = H0.d.U(this.widthDp | 1);
        int updateChangedFlags2 = H0.d.U(this.heightDp);
        int updateChangedFlags3 = H0.d.U(this.spacing);
        // These locals only rename fields, and each goes to the position it held in the
        // constructor, so adding or moving a parameter means changing both lists together.
        CameraCallback cameraCallback = this.tintStyle;
        ActivityValueSupplier cameraProvider = this.arrangement;
        ExportDialogTask exportDialogTask = this.headerStyle;
        CameraCallback cameraCallback2 = this.bodyStyle;
        CameraControlLambda cameraControlLambda = this.titleStyle;
        CameraControlLambda cameraControlLambda2 = this.subtitleStyle;
        CameraControlLambda cameraControlLambda3 = this.captionStyle;
        CameraControlLambda cameraControlLambda4 = this.footerStyle;
        CameraCallback cameraCallback3 = this.labelStyle;
        CameraCallback cameraCallback4 = this.valueStyle;
        CameraCallback cameraCallback5 = this.hintStyle;
        MeteringTapLambda meteringTapLambda = this.shape;
        ActivityValueSupplier cameraProvider2 = this.alignment;
        ExportDialogTask exportDialogTask2 = this.padding;
        UriListHandler uriListHandler = this.border;
        CameraControlLambda cameraControlLambda5 = this.iconStyle;
        CameraCallback cameraCallback6 = this.iconTint;
        // The call is made again on every run of j with the same stored values, and nothing from
        // an earlier run is kept.
        AppUtils.renderCameraScreen(this.host, this.title, this.items, exportDialogTask, cameraCallback2, cameraControlLambda, cameraControlLambda2, cameraControlLambda3, cameraControlLambda4, cameraCallback3, cameraCallback4, cameraCallback5, meteringTapLambda, cameraProvider2, exportDialogTask2, uriListHandler, this.enabled, this.size, cameraControlLambda5, cameraCallback6, cameraCallback, cameraProvider, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return h6.l_2.a;
    }
}
