/*
 * Fills a LazyColumn. When invoked with the list receiver, it wraps a series of section lambdas,
 * each in a new P0.a_2 with its own fixed integer, and adds each one through u0.e_2.a in order.
 * The order is: header, settings, collage, image order (only if items exist), preview, text item
 * (only if text is set), and a final section. Many of the captured state holders are shared across
 * several sections, so the same itemsState, subtitleState or countState is read and written by
 * more than one of them.
 */
package app.watermark;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnContent extends Lambda implements Function1 {
    /**
     * Passed to the header, collage, image order and final sections, but not to settings, preview
     * or text.
     */
    public final boolean busy;
    public final H0.a0_2 titleState;
    public final H0.a0_2 subtitleState;
    public final H0.a0_2 countState;
    public final H0.a0_2 selectedState;
    /**
     * Given only to the header and image order sections.
     */
    public final LoadedImage config;
    public final H0.a0_2 hintState;
    public final H0.a0_2 itemsState;
    public final H0.a0_2 textState;
    public final H0.a0_2 colorState;
    /**
     * titleText and subtitleText reach only the settings section.
     */
    public final String titleText;
    public final String subtitleText;
    public final H0.a0_2 imageState;
    public final H0.a0_2 scaleState;
    public final H0.a0_2 rotationState;
    public final Context context;
    /**
     * launcher goes to the collage section; pickLauncher goes only to the final section.
     */
    public final c.i_2 launcher;
    public final c.i_2 pickLauncher;
    /**
     * Only the final section receives saveCounter.
     */
    public final H0.e0_2 saveCounter;

    public LazyColumnContent(boolean var1, H0.a0_2 var2, H0.a0_2 var3, H0.a0_2 var4, H0.a0_2 var5, LoadedImage var6, H0.a0_2 var7, H0.a0_2 var8, H0.a0_2 var9, H0.a0_2 var10, String var11, String var12, H0.a0_2 var13, H0.a0_2 var14, H0.a0_2 var15, Context var16, c.i_2 var17, c.i_2 var18, H0.e0_2 var19) {
        super(1);
        this.busy = var1;
        this.titleState = var2;
        this.subtitleState = var3;
        this.countState = var4;
        this.selectedState = var5;
        this.config = var6;
        this.hintState = var7;
        this.itemsState = var8;
        this.textState = var9;
        this.colorState = var10;
        this.titleText = var11;
        this.subtitleText = var12;
        this.imageState = var13;
        this.scaleState = var14;
        this.rotationState = var15;
        this.context = var16;
        this.launcher = var17;
        this.pickLauncher = var18;
        this.saveCounter = var19;
    }

    @Override
    public final Object invoke(Object var1) {
        u0.e_2 var2 = (u0.e_2) var1;
        // A null receiver fails here. A receiver of another type fails earlier, at the cast.
        Intrinsics.checkNotNullParameter(var2, "$this$LazyColumn");
        H0.a0_2 var5 = this.itemsState;
        u0.e_2 var6 = var2;
        CollageScreenLambda var8 = new CollageScreenLambda(this.busy, this.titleState, this.subtitleState, this.countState, this.selectedState, this.config, this.hintState, this.itemsState, this.textState, this.colorState, 1);
        // Every add passes the receiver, null and 3; only the wrapped section and its integer
        // change. The section constructors here end with the argument 1, unlike the final
        // ten-argument CollageScreenLambda.
        u0.e_2.a(var6, (Object) null, new P0.a_2(1108164866, var8, true), 3);
        WatermarkSettingsSection var7 = new WatermarkSettingsSection(this.titleText, this.subtitleText, this.imageState, this.scaleState, this.rotationState, this.context, 1);
        u0.e_2.a(var6, (Object) null, new P0.a_2(-2098951573, var7, true), 3);
        CollageSectionLambda var9 = new CollageSectionLambda(this.busy, this.launcher, this.subtitleState, this.countState, this.selectedState, this.textState, this.colorState, this.itemsState, 1);
        u0.e_2.a(var6, (Object) null, new P0.a_2(860641994, var9, true), 3);
        Object var10 = PageConfigScreens.ZERO_INDEX;
        // The image order section is added only when itemsState holds a non-empty list. The value
        // is cast to List, so a null value would throw instead of being treated as empty.
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            ImageOrderSection var12 = new ImageOrderSection(var5, this.titleState, this.busy, this.subtitleState, this.countState, this.selectedState, this.config, this.hintState, this.textState, 1);
            u0.e_2.a(var6, (Object) null, new P0.a_2(2144628167, var12, true), 3);
        }

        CollagePreviewLambda var11 = new CollagePreviewLambda(this.countState, this.hintState, 1);
        u0.e_2.a(var6, (Object) null, new P0.a_2(-474731735, var11, true), 3);
        var10 = null;
        String var14 = (String) this.textState.getValue();
        // With a non-null text, the text item sits between the preview and the final section.
        // Otherwise the final section directly follows the preview.
        if (var14 != null) {
            ListItemContent2 var13 = new ListItemContent2(var14, this.colorState, 1);
            u0.e_2.a(var6, var10, new P0.a_2(2124747298, var13, true), 3);
        }

        // Always added last. It gets the context (as the settings section also does), plus
        // pickLauncher and saveCounter.
        CollageScreenLambda var15 = new CollageScreenLambda(this.busy, this.hintState, this.titleState, this.itemsState, this.context, this.pickLauncher, this.selectedState, this.subtitleState, this.countState, this.saveCounter);
        u0.e_2.a(var6, var10, new P0.a_2(-1810105464, var15, true), 3);
        return Unit.INSTANCE;
    }
}
