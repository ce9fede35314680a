/*
 * Draws one of fifteen fixed button variants, chosen by the integer given at construction and all
 * wired to the same content callback. Indexes 0, 12 and 13 go through F0.M_2.b with an icon
 * constant, and 1 to 11 go through F0.M_2.f with a label constant. Any other value takes the
 * default branch, which hands a nested ScreenLambda, via P0.b_2.c, to F0.u_2.b next to a tooltip
 * constant. Every branch first applies the same (i & 11) == 2 test and returns h6.l_2.a.
 */
package app.watermark;

public final class ScreenLambda extends v6.i_2 implements u6.e_2 {
    /**
     * Read only in j and fixed for the instance's life; negative values and values above 13 all
     * land in the default branch.
     */
    public final int sceneIndex;
    public final u6.a_2 content;

    /**
     * Content comes first and the index second, the reverse of the field order.
     */
    public ScreenLambda(u6.a_2 content, int index) {
        super(2);
        this.sceneIndex = index;
        this.content = content;
    }

    /** For callers holding a plain kotlin Function0 (a real Kotlin lambda is wrapped). */
    public ScreenLambda(kotlin.jvm.functions.Function0 content, int index) {
        // A u6.a_2 passes through by cast; anything else is adapted with the method reference
        // content::invoke, so calling the result calls the original invoke. The cast gives the
        // method reference its target type, which requires u6.a_2 to be a functional interface.
        this(content instanceof u6.a_2 ? (u6.a_2) content : (u6.a_2) content::invoke, index);
    }

    // Draws the button selected by sceneIndex; the default case wraps the case-13 button.
    @Override
    public final Object j(Object a, Object b) {
        H0.p_2 composer = (H0.p_2) a;
        int i = ((Number) b).intValue();
        // Cases 1 to 11 differ only in the label constant, and cases 0, 12 and 13 only in the
        // icon. Adding a variant means copying the branch shape along with its two trailing ints.
        switch (sceneIndex) {
            case 0:
                // 11 masks bits 1, 2 and 8; the test holds only when bit 2 is set and bits 1 and 8
                // are clear. So 2 and 6 match, while 3 and 10 do not. Only then is composer.F()
                // consulted, because && short-circuits.
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Icon form: content, then null, false, null, null, then the icon, composer
                    // and the ints 196608 and 30, shared with cases 12 and 13.
                    F0.M_2.b(this.content, null, false, null, null,
                            BackButtonContent.icon, composer, 196608, 30);
                }
                return h6.l_2.a;

            case 1:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Label form: eight null or false arguments sit between content and the label,
                    // followed by 805306368 and 510, shared by cases 1 to 11.
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            ConfirmButtonContent.label, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 2:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            CancelButtonContent.label, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 3:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            DialogButtonContents.confirmLabel, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 4:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            DialogButtonContents.dismissLabel, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 5:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            DialogButtonContents.retryLabel, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 6:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            NoticeButtonContent.label, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 7:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            TemplateButtonContents.applyLabel, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 8:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            TemplateButtonContents.cancelLabel, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 9:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            TemplateButtonContents.deleteLabel, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 10:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            TemplateButtonContents.editLabel, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 11:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(this.content, null, false, null, null, null, null, null, null,
                            TemplateButtonContents.importLabel, composer, 805306368, 510);
                }
                return h6.l_2.a;

            case 12:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.b(this.content, null, false, null, null,
                            TemplateButtonContents.moreIcon, composer, 196608, 30);
                }
                return h6.l_2.a;

            case 13:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.b(this.content, null, false, null, null,
                            ToolbarButtonContents.refreshIcon, composer, 196608, 30);
                }
                return h6.l_2.a;

            // Reached for every sceneIndex outside 0 to 13.
            default:
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // A new ScreenLambda(content, 13) is created on each pass through this branch
                    // and given to P0.b_2.c with the constant -1599345845. It shares this
                    // instance's content, so the nested case-13 button is built around the same
                    // callback.
                    F0.u_2.b(ToolbarButtonContents.refreshTooltip, null,
                            P0.b_2.c(-1599345845, composer, new ScreenLambda(content, 13)),
                            null, null, null, composer, 390, 122);
                }
                return h6.l_2.a;
        }
    }
}
