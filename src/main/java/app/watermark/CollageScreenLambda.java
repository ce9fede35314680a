/*
 * Renders three parts of the collage screen and picks one by mode. Mode 0 lays out a row of two
 * layout chips, one for two columns and one for three, each wired to a GridColumnsAction. Mode 1
 * is a list item that shows a labelled row whose content is a mode-0 instance built from this
 * instance's own states. Any other mode is a list item with the save button, enabled only under
 * set conditions, followed by a hint text. The Object-typed fields hold different types depending
 * on which constructor ran, and i casts them back by mode.
 */
package app.watermark;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import app.camera.GridColumns;

public final class CollageScreenLambda extends v6.i_2 implements u6.f_2 {
    /**
     * Chooses the branch in i: 0 for the chip row, 1 for the labelled row, and any other value for
     * the save button and hint.
     */
    public final int mode;
    /**
     * Under the first constructor this holds a state object, and modes 0 and 1 cast it to H0.a0_2.
     * Under the second it holds a Context, and the default branch casts it to Context.
     */
    public final Object context;
    public final Object onPick;
    public final H0.a0_2 onSave;
    public final H0.a0_2 onToggle;
    public final Object pickerCallback;
    /**
     * Acts as a busy flag: modes 0 and 2 use its negation, so true turns the chips and the save
     * button off.
     */
    public final boolean enabled;
    public final H0.a0_2 previewBitmap;
    public final H0.a0_2 imageList;
    public final H0.a0_2 layout;
    public final H0.a0_2 selectedIndex;

    /**
     * Used for modes 0 and 1, which cast onPick to LoadedImage and context and pickerCallback to
     * H0.a0_2. Passing any other mode here sends i into the default branch, whose casts expect the
     * second constructor's types.
     */
    public CollageScreenLambda(boolean enabled, H0.a0_2 previewBitmap, H0.a0_2 layout, H0.a0_2 imageList, H0.a0_2 selectedIndex, LoadedImage loadedImage, H0.a0_2 onSave, H0.a0_2 onToggle, H0.a0_2 context, H0.a0_2 pickerCallback, int mode) {
        super(3);
        this.mode = mode;
        this.enabled = enabled;
        this.previewBitmap = previewBitmap;
        this.layout = layout;
        this.imageList = imageList;
        this.selectedIndex = selectedIndex;
        this.onPick = loadedImage;
        this.onSave = onSave;
        this.onToggle = onToggle;
        this.context = context;
        this.pickerCallback = pickerCallback;
    }

    /**
     * Always sets mode 2, and stores the Context, the launcher and the H0.e0_2 state that only the
     * default branch of i casts back.
     */
    public CollageScreenLambda(boolean enabled, H0.a0_2 previewBitmap, H0.a0_2 layout, H0.a0_2 imageList, Context context, c.i_2 pickerCallback, H0.a0_2 selectedIndex, H0.a0_2 onSave, H0.a0_2 onToggle, H0.e0_2 onPick) {
        super(3);
        this.mode = 2;
        this.enabled = enabled;
        this.previewBitmap = previewBitmap;
        this.layout = layout;
        this.imageList = imageList;
        this.context = context;
        this.pickerCallback = pickerCallback;
        this.selectedIndex = selectedIndex;
        this.onSave = onSave;
        this.onToggle = onToggle;
        this.onPick = onPick;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changed) {
        T0.i_2 modifier = T0.i_2.a;
        boolean saveEnabled = false;
        boolean enabled = this.enabled;
        h6.l_2 unit = h6.l_2.a;
        Object pickerCallback = this.pickerCallback;
        Object context = this.context;
        Object onPick = this.onPick;
        switch (this.mode) {
            case 0: {
                t0.t_2 rowScope = (t0.t_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                v6.h_2.e(rowScope, "$this$CollageSectionCard");
                // When the flags masked with 81 equal exactly 16 and composer.F() is true, only
                // composer.T() runs; the same check opens each branch.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.T();
                } else {
                    T0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    t0.d arrangement = t0.j_2.a;
                    // Places the two chips side by side with a gap of 8 between them.
                    t0.g_2 spacing = new t0.g_2(8);
                    composer.Z(693286680);
                    l1.F_2 measurePolicy = t0.P_2.a(spacing, T0.a_2.p, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    H0.l0_2 localMap = composer.m();
                    n1.j_2.h.getClass();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    P0.a_2 content = l1.T_2.i(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, measurePolicy, n1.i_2.e);
                    H0.d.R(composer, localMap, n1.i_2.d);
                    n1.h_2 setCompositeKey = n1.i_2.f;
                    if (composer.O || !v6.h_2.a(composer.O(), compositeKey)) {
                        l.c0.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
                    GridColumns gridColumns = GridColumns.TWO_COLUMNS;
                    int zeroIndex = PageConfigScreens.ZERO_INDEX;
                    H0.a0_2 previewBitmap = this.previewBitmap;
                    // A chip counts as selected only when the previewBitmap state currently holds
                    // that chip's own GridColumns, so at most one of the two is selected.
                    boolean twoSelected = (GridColumns) previewBitmap.getValue() == gridColumns;
                    // Both chips receive the negation of the busy flag, so while it is true
                    // neither chip can be used.
                    boolean chipEnabled = !enabled;
                    T0.l_2 chipModifier = t0.Q_2.a();
                    H0.a0_2 layout = this.layout;
                    H0.a0_2 onToggle = this.onToggle;
                    H0.a0_2 imageList = this.imageList;
                    H0.a0_2 selectedIndex = this.selectedIndex;
                    LoadedImage loadedImage = (LoadedImage) onPick;
                    H0.a0_2 onSave = this.onSave;
                    H0.a0_2 contextState = (H0.a0_2) context;
                    H0.a0_2 callbackState = (H0.a0_2) pickerCallback;
                    // The trailing 0 and 1 tell the two GridColumnsAction instances apart.
                    // Each chip shows as selected only when the state holds its own GridColumns.
                    PageConfigScreens.PageSizeChip(gridColumns, twoSelected, chipEnabled, chipModifier, new GridColumnsAction(previewBitmap, layout, imageList, selectedIndex, loadedImage, onSave, onToggle, contextState, callbackState, 0), composer, 6);
                    GridColumns gridColumns2 = GridColumns.THREE_COLUMNS;
                    PageConfigScreens.PageSizeChip(gridColumns2, (GridColumns) previewBitmap.getValue() == gridColumns2, chipEnabled, t0.Q_2.a(),
                            new GridColumnsAction(previewBitmap, layout, imageList, selectedIndex, loadedImage, onSave, onToggle, contextState, callbackState, 1), composer, 6);
                    l.c0.n(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                u0.b_2 itemScope = (u0.b_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                v6.h_2.e(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.T();
                } else {
                    H0.a0_2 onToggle = this.onToggle;
                    H0.a0_2 previewBitmap = this.previewBitmap;
                    H0.a0_2 layout = this.layout;
                    H0.a0_2 contextState = (H0.a0_2) context;
                    H0.a0_2 callbackState = (H0.a0_2) pickerCallback;
                    boolean chipsDisabled = this.enabled;
                    H0.a0_2 imageList = this.imageList;
                    H0.a0_2 selectedIndex = this.selectedIndex;
                    LoadedImage loadedImage = (LoadedImage) onPick;
                    H0.a0_2 onSave = this.onSave;
                    // The row content is a new mode-0 instance that carries this instance's busy
                    // flag and every state along, so the chips inside read and change the same
                    // states as this item.
                    PageConfigScreens.LabelRow("选择版式",
                            P0.b_2.c(-1842841374, composer, new CollageScreenLambda(chipsDisabled, previewBitmap, layout, imageList, selectedIndex, loadedImage, onSave, onToggle, contextState, callbackState, 0)), composer, 54);
                }
                return unit;
            }
            default: {
                u0.b_2 itemScope = (u0.b_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                v6.h_2.e(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.T();
                } else {
                    H0.a0_2 imageList = this.imageList;
                    H0.a0_2 layout = this.layout;
                    // The save button starts disabled and turns on only when three things hold:
                    // the busy flag is false, a preview bitmap exists, and
                    // GridColumns.supportsImageCount accepts the current list size. For example,
                    // with a bitmap present and three images, it is enabled exactly when
                    // supportsImageCount(3) returns true.
                    if (!enabled) {
                        int zeroIndex = PageConfigScreens.ZERO_INDEX;
                        if ((Bitmap) this.previewBitmap.getValue() != null) {
                            GridColumns columns = (GridColumns) layout.getValue();
                            int size = ((List) imageList.getValue()).size();
                            // columns is only null-checked here; the count test itself is the
                            // static supportsImageCount and does not depend on the layout value.
                            columns.getClass();
                            if (GridColumns.supportsImageCount(size)) {
                                saveEnabled = true;
                            }
                        }
                    }
                    y0.d shape = y0.e_2.a(14);
                    t0.L_2 defaultPadding = F0.w_2.a;
                    F0.v_2 colors = F0.w_2.a(ThemePalette.palette01, 0L, 0L, 0L, composer, 14);
                    // The button spans the full width with a height of 50, and its corner shape
                    // uses 14.
                    T0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 50);
                    H0.a0_2 onSave = this.onSave;
                    H0.a0_2 onToggle = this.onToggle;
                    H0.e0_2 pickState = (H0.e0_2) onPick;
                    Context ctx = (Context) context;
                    c.i_2 launcher = (c.i_2) pickerCallback;
                    H0.a0_2 previewBitmap = this.previewBitmap;
                    H0.a0_2 selectedIndex = this.selectedIndex;
                    // The click action gets the context, the launcher's real field and every
                    // state, so saving can read the layout, images and bitmap and update the
                    // selection and toggle states. The button label comes from ActionButtonContent
                    // built with selectedIndex and 3.
                    F0.M_2.a(new RequestSaveReference(ctx, launcher.real, layout, imageList, previewBitmap, selectedIndex, onSave, onToggle, pickState), buttonModifier, saveEnabled, shape, colors, null, null, null, null,
                            P0.b_2.c(-1952631400, composer, new ActionButtonContent(selectedIndex, 3)), composer, 805306416, 480);
                    long hintColor = ThemePalette.textHint;
                    long fontSize = G.q_2.z(11);
                    long lineHeight = G.q_2.z(17);
                    // The hint says the collage is saved as JPEG, that a collage suffix is added
                    // to the name, that the current directory setting is kept, and that photos are
                    // shown whole without cropping or stretching. It uses the hint colour, a font
                    // size of 11 and a line height of 17.
                    F0.R1_2.b("保存为 JPEG，照片名自动增加 collage 后缀，目录沿用当前设置。照片完整显示，不会被裁切或拉伸。",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, 8, 0.0F, 12, 5), hintColor, fontSize, null, null, null, 0L, null, new G1.i_2(3), lineHeight, 0,
                            false, 0, 0, null, null, composer, 3510, 6, 129520);
                }
                return unit;
            }
        }
    }
}
