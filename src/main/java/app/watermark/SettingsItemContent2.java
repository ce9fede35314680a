/*
 * A three-argument callback whose classId picks one of sixteen content variants, each drawn in the
 * stored color. Variants 0, 1, 2, 3, 5 and 6 pass a fixed Chinese button label to F0.R1_2.b.
 * Variants 4, 7 to 14 and the default pass a section heading to WatermarkUtils.infoRow. Each
 * variant first passes the scope to v6.h_2.e with a receiver name, then builds its content unless
 * the skip test holds.
 */
package app.watermark;

import app.watermark3.WatermarkUtils;

public final class SettingsItemContent2 extends v6.i_2 implements u6.f_2 {
   public final int classId;
   public final long color;

   public SettingsItemContent2(long color, int classId) {
      super(3);
      this.classId = classId;
      this.color = color;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.classId;
      Object scope = scopeArg;
      H0.p_2 composer = (H0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      long fontSize;
      switch(variant) {
      case 0:
         v6.h_2.e(scope, "$this$TextButton");
         // Masking with 81 and getting 16, with composer.F() true, calls only composer.T(). For
         // example, 16 masks to 16, while 17 masks to 17 and builds the label. Every variant below
         // repeats this test.
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            // Variants 0, 2 and 6 pass G.q_2.z(13) as the fourth argument, with 3078 and 131058.
            // Variants 1 and 3 pass 0L there, with 6 and 131066.
            fontSize = G.q_2.z(13);
            // "知道了" means "Got it". Variants 0 and 1 share this label and differ only in the size
            // argument and the flags.
            F0.R1_2.b("知道了", null, this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }

         return h6.l_2.a;
      case 1:
         v6.h_2.e(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            F0.R1_2.b("知道了", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return h6.l_2.a;
      case 2:
         v6.h_2.e(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            fontSize = G.q_2.z(13);
            // "全部已读" means "Mark all read".
            F0.R1_2.b("全部已读", null, this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }

         return h6.l_2.a;
      case 3:
         v6.h_2.e(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            // "重试" means "Retry".
            F0.R1_2.b("重试", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return h6.l_2.a;
      case 4:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            // "基础信息" (Basic info) is the only infoRow variant that passes 6 rather than 54 as the
            // seventh argument.
            WatermarkUtils.infoRow("基础信息", this.color, null, null, null, composer, 6, 28);
         }

         return h6.l_2.a;
      case 5:
         v6.h_2.e(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            // "完成" means "Done". This is the only variant that fills the sixth argument, with
            // A1.l_2.o, and its flags are 196614 and 131034 rather than 6 and 131066.
            F0.R1_2.b("完成", null, this.color, 0L, null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         }

         return h6.l_2.a;
      case 6:
         // Only this variant names the receiver "$this$OutlinedButton". Its label means "Go enable
         // install permission".
         v6.h_2.e(scope, "$this$OutlinedButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            fontSize = G.q_2.z(13);
            F0.R1_2.b("去开启安装权限", null, this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }

         return h6.l_2.a;
      case 7:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            // Variants 7 to 14 each pass a heading: announcements and tips, app update,
            // diagnostics, about and compliance, field work, photo quality, video resolution, then
            // watermark display.
            WatermarkUtils.infoRow("公告与提示", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      case 8:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            WatermarkUtils.infoRow("应用更新", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      case 9:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            WatermarkUtils.infoRow("问题诊断", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      case 10:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            WatermarkUtils.infoRow("关于与合规", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      case 11:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            WatermarkUtils.infoRow("现场工作", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      case 12:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            WatermarkUtils.infoRow("照片画质", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      case 13:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            WatermarkUtils.infoRow("录像清晰度", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      case 14:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            WatermarkUtils.infoRow("水印显示", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      // Any classId above 14, or a negative one, lands here and shows "拍摄与保存" (Shooting and
      // saving). A new variant needs its own case before default, or it will show this heading.
      default:
         v6.h_2.e(scope, "$this$item");
         if ((changed & 81) == 16 && composer.F()) {
            composer.T();
         } else {
            WatermarkUtils.infoRow("拍摄与保存", this.color, null, null, null, composer, 54, 28);
         }

         return h6.l_2.a;
      }
   }
}
