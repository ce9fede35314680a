/*
 * Builds one of two Chinese messages around a project preset's name and passes it, with the
 * composer, to F0.R1_2.b. classId picks the message: 0 gives the update title, and any other value
 * gives the delete prompt.
 */
package app.watermark;

import app.watermark2.ProjectPreset;

public final class ConfirmDialogText extends v6.i_2 implements u6.e_2 {
   public final int classId;
   public final ProjectPreset item;

   public ConfirmDialogText(ProjectPreset item, int classId) {
      super(2);
      this.classId = classId;
      this.item = item;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         H0.p_2 composer = (H0.p_2)composerArg;
         // If the changed value masked with 11 equals 2 and composer.F() returns true, only
         // composer.T() is called and no text is built. For example, 2 or 6 both mask to 2, while
         // 3 masks to 3 and builds the text.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
         } else {
            // The text reads as "Update" followed by the preset name in quotes.
            String text = l.c0.h("更新“", this.item.name, "”");
            F0.R1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return h6.l_2.a;
      }
      default: {
         H0.p_2 composer = (H0.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
         } else {
            // The prompt asks to confirm deleting the named preset and notes that the current
            // photo settings will not be cleared.
            String text = l.c0.h("确定删除“", this.item.name, "”吗？当前拍照配置不会被清空。");
            F0.R1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return h6.l_2.a;
      }
      }
   }
}
