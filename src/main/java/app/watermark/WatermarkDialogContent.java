/*
 * Supplies the text of an imported-template dialog, with kind choosing the branch. Both branches
 * emit nothing but composer.T() when the flag test passes and composer.F() is true; otherwise they
 * hand one string to F0.R1_2.b.
 */
package app.watermark;

import app.watermark2.ImportedWatermarkTemplate;

// Dialog text content selected by `kind`:
//   0 → edit dialog title · otherwise → delete confirmation with the template name
public final class WatermarkDialogContent extends v6.i_2 implements u6.e_2 {
    public final int kind;
    /**
     * Kind 0 accepts null and then shows a generic edit title. The other branch reads the name
     * without a null check, so it needs a template.
     */
    public final ImportedWatermarkTemplate $watermark;

    public WatermarkDialogContent(ImportedWatermarkTemplate importedWatermarkTemplate, int i) {
        super(2);
        this.kind = i;
        this.$watermark = importedWatermarkTemplate;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    ImportedWatermarkTemplate importedWatermarkTemplate = this.$watermark;
                    String str;
                    if (importedWatermarkTemplate != null) {
                        // e.g. a template named Logo gives "编辑 · Logo".
                        str = "编辑 · " + importedWatermarkTemplate.name;
                    } else {
                        str = "编辑水印";
                    }
                    // The title call passes 2 and 1 where the delete message passes 0, and its
                    // trailing ints differ too.
                    F0.R1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return h6.l_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.F()) {
                    composer2.T();
                } else {
                    // l.c0.h builds the message from the prefix, the template name and the suffix,
                    // so the name appears inside curly quotes.
                    String str2 = l.c0.h("确定删除\u201c", this.$watermark.name, "\u201d吗？原始 .wmark 文件不会被删除。");
                    F0.R1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return h6.l_2.a;
        }
    }
}
