/*
 * Composable body of the update dialog, drawn from an UpdateUiState snapshot, the latest manifest,
 * the download progress and the install permission. It lays out a column with 10 units between
 * children and a height limit of 460, then switches on the status ordinal. Ordinals 0 to 2 show
 * fixed lines. 3 shows the new version with notes about forced updates, cache, ignoring and size,
 * plus the release notes. 4 shows a progress line and bar, 5 an install prompt with an optional
 * permission button, and 6 the error text. Any other ordinal draws nothing.
 */
package app.watermark;

import A0.HashUtils;
import H0.p_2;
import app.ui.settings.AppHelpers;
import app.update.UpdateManifest;
import app.update.UpdateUiState;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateDialogContent extends Lambda implements Function2 {
   public final UpdateUiState updateInfo;
   public final UpdateManifest latestInfo;
   public final boolean forceUpdate;
   /**
    * Used for the non-forced version line, the progress bar and the permission button's content.
    */
   public final long fallbackColor;
   /**
    * A negative value switches the progress line to its text without a number; the bar is still
    * drawn.
    */
   public final int downloadProgress;
   public final boolean installAllowed;
   public final OpenSettingsAction installLauncher;

   public UpdateDialogContent(UpdateUiState updateInfo, UpdateManifest latestInfo, boolean forceUpdate, long fallbackColor, int downloadProgress, boolean installAllowed, OpenSettingsAction installLauncher) {
      super(2);
      this.updateInfo = updateInfo;
      this.latestInfo = latestInfo;
      this.forceUpdate = forceUpdate;
      this.fallbackColor = fallbackColor;
      this.downloadProgress = downloadProgress;
      this.installAllowed = installAllowed;
      this.installLauncher = installLauncher;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      p_2 composer = (p_2) p1;
      // When the changed flags masked with 0xb equal 2 (for example 6 & 0xb = 2) and composer.F()
      // returns true, composer.T() runs instead and none of the body below is emitted.
      if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
         composer.T();
      } else {
         // Scrollable column with a capped height
         T0.i_2 modifier = T0.i_2.a;
         T0.l_2 columnModifier = j6.c_2.r(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 460, 1), j6.c_2.o(composer));
         t0.d topArrangement = t0.j_2.a;
         // Every child of the column is separated by 10 units of spacing.
         t0.g_2 spacing = new t0.g_2(10);
         composer.Z(-483455358);
         l1.F_2 measurePolicy = t0.s_2.a(spacing, T0.a_2.r, composer);
         composer.Z(-1323940314);
         int keyHash = composer.P;
         H0.l0_2 localMap = composer.m();
         n1.n_2 nodeFactory = n1.i_2.b;
         P0.a_2 skippableContent = l1.T_2.i(columnModifier);
         composer.c0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }
         H0.d.R(composer, measurePolicy, n1.i_2.e);
         H0.d.R(composer, localMap, n1.i_2.d);
         n1.h_2 keyHashSetter = n1.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
            l.c0.k(keyHash, composer, keyHash, keyHashSetter);
         }
         l.c0.l(0, skippableContent, new H0.C0(composer), composer, 2058660585);
         UpdateUiState updateInfo = this.updateInfo;
         // The switch works on ordinal(), so reordering the status enum changes which branch each
         // status reaches.
         int status = updateInfo.status.ordinal();
         boolean forceUpdate = this.forceUpdate;
         long fallbackColor = this.fallbackColor;
         // Body text depends on the update status
         switch (status) {
            // Every branch opens with composer.Y and closes each Y with composer.q(false) before
            // break, on every path including a null latestInfo; any group added here must keep
            // that pairing. Ordinals 0 and 1 share the same fixed line.
            case 0:
            case 1:
               composer.Y(-1707058742);
               F0.R1_2.b("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\uff0c\u8bf7\u7a0d\u5019\u2026", null, ThemePalette.textPrimary,
                     G.q_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                     131058);
               composer.q(false);
               break;
            case 2:
               composer.Y(-1706910004);
               F0.R1_2.b("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c\u3002", null, ThemePalette.textPrimary, G.q_2.z(13), null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               composer.q(false);
               break;
            case 3: {
               composer.Y(-1706681348);
               UpdateManifest latestInfo = this.latestInfo;
               // With no manifest only the outer group pair runs and this branch draws nothing.
               if (latestInfo != null) {
                  String versionName = latestInfo.versionName;
                  // A forced update changes both the wording and the color, using ThemePalette.palette17 in
                  // place of fallbackColor.
                  F0.R1_2.b(forceUpdate
                        ? l.c0.h("\u5f53\u524d\u7248\u672c\u8fc7\u4f4e\uff0c\u5fc5\u987b\u66f4\u65b0\u5230 v",
                        versionName, " \u624d\u80fd\u7ee7\u7eed\u4f7f\u7528\u3002")
                        : l.c0.h("\u65b0\u7248\u672c v", versionName, " \u53ef\u7528\u3002"), null,
                        forceUpdate ? ThemePalette.palette17 : fallbackColor,
                        G.q_2.z(14), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                  composer.Y(-1024867950);
                  // Forced updates add a secondary line below the version text.
                  if (forceUpdate) {
                     F0.R1_2.b("\u8bf7\u4e0b\u8f7d\u5e76\u5b89\u88c5\u6700\u65b0\u7248\u672c\uff0c\u5b89\u88c5\u5b8c\u6210\u540e\u5373\u53ef\u6b63\u5e38\u4f7f\u7528\u3002",
                           null, ThemePalette.textSecondary, G.q_2.z(11), null, null, null, 0L, null, null, G.q_2.z(16), 0,
                           false, 0, 0, null, null, composer, 3462, 6, 130034);
                  }
                  composer.q(false);
                  composer.Y(-1024855721);
                  // Shown only when the state says the version info came from cache.
                  if (updateInfo.fromCache) {
                     F0.R1_2.b("\u4ee5\u4e0b\u7248\u672c\u4fe1\u606f\u6765\u81ea\u79bb\u7ebf\u7f13\u5b58\uff0c\u53ef\u80fd\u4e0d\u662f\u6700\u65b0\u7684\u3002",
                           null, ThemePalette.palette21, G.q_2.z(11), null, null, null, 0L, null, null, G.q_2.z(16), 0,
                           false, 0, 0, null, null, composer, 3462, 6, 130034);
                  }
                  composer.q(false);
                  // Here the release notes use textPrimary at size 13; ordinal 5 draws the same
                  // notes in textSecondary at size 12.
                  AppHelpers.MarkdownBlocks(updateInfo.releaseNotes(), ThemePalette.palette01, ThemePalette.textPrimary, G.q_2.z(13), null, composer, 3512);
                  composer.Y(-1024833150);
                  // The ignored note follows the release notes.
                  if (updateInfo.ignored) {
                     F0.R1_2.b("\u5df2\u5ffd\u7565\u8be5\u7248\u672c\uff0c\u672c\u5e94\u7528\u4e0d\u4f1a\u518d\u4e3b\u52a8\u63d0\u9192\uff1b\u70b9\u201c\u6062\u590d\u63d0\u9192\u201d\u53ef\u91cd\u65b0\u63a5\u6536\u63d0\u793a\u3002",
                           null, ThemePalette.textSecondary, G.q_2.z(11), null, null, null, 0L, null, null, G.q_2.z(16), 0,
                           false, 0, 0, null, null, composer, 3462, 6, 130034);
                  }
                  composer.q(false);
                  composer.Y(-1024820457);
                  long fileSize = latestInfo.sizeBytes;
                  // A size of zero or less skips the size line entirely.
                  if (fileSize > 0L) {
                     // Format the package size as MB, KB or bytes
                     String sizeText;
                     if (fileSize <= 0L) {
                        sizeText = "\u672a\u77e5";
                     } else {
                        // Example: 1,572,864 bytes is 1536 KB and 1.5 MB, giving "1.5 MB". 512,000
                        // bytes is 500 KB but about 0.49 MB, giving "500 KB". 800 bytes is under 1
                        // KB, giving "800 B". Locale.CHINA fixes the decimal point as ".", and
                        // %.0f rounds, so 1535 bytes becomes "1 KB".
                        double kilobytes = fileSize / 1024.0;
                        double megabytes = kilobytes / 1024.0;
                        sizeText = megabytes >= 1.0
                              ? String.format(Locale.CHINA, "%.1f MB",
                              Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                              : kilobytes >= 1.0
                              ? String.format(Locale.CHINA, "%.0f KB",
                              Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1)) : fileSize + " B";
                     }
                     F0.R1_2.b(HashUtils.concat("\u5927\u5c0f\uff1a", sizeText), null, ThemePalette.textSecondary, G.q_2.z(12), null, null,
                           null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                  }
                  composer.q(false);
                  // Drawn whenever a manifest exists, whatever the forced, ignored or size values
                  // are.
                  F0.R1_2.b("\u4e0b\u8f7d\u540e\u7cfb\u7edf\u4f1a\u5f15\u5bfc\u4f60\u4e3a\u672c\u5e94\u7528\u5f00\u542f\u201c\u5b89\u88c5\u672a\u77e5\u6765\u6e90\u201d\uff0c\u5f00\u542f\u540e\u5373\u53ef\u5b89\u88c5\u3002",
                        null, ThemePalette.textSecondary, G.q_2.z(11), null, null, null, 0L, null, null, G.q_2.z(16), 0, false,
                        0, 0, null, null, composer, 3462, 6, 130034);
               }
               composer.q(false);
               break;
            }
            case 4: {
               composer.Y(-1703941599);
               int progress = this.downloadProgress;
               // For progress 42, the number, the prefix text and "%" are passed to l.c0.f; any
               // negative value picks the fixed text instead.
               F0.R1_2.b(progress >= 0 ? l.c0.f(progress, "\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0 ", "%")
                     : "\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0\u2026", null, ThemePalette.textPrimary, G.q_2.z(13), null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               composer.Y(-1024788107);
               // Remembered progress provider, recreated when the progress changes
               boolean progressChanged = composer.d(progress);
               Object remembered = composer.O();
               if (progressChanged || remembered == H0.l_2.a) {
                  // The provider is built from the progress number. It is replaced and stored with
                  // composer.i0 whenever progressChanged is true or the slot read by composer.O()
                  // is H0.l_2.a.
                  remembered = new ProgressProvider(progress, 0);
                  composer.i0(remembered);
               }
               Function0 progressProvider = (Function0) remembered;
               composer.q(false);
               // The bar fills the full width and uses fallbackColor even for forced updates.
               F0.w0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), fallbackColor, 0L, 0, composer, 48);
               // The hint under the bar differs between forced and optional updates.
               String hint = forceUpdate
                     ? "\u4e0b\u8f7d\u5b8c\u6210\u540e\u8bf7\u7acb\u5373\u5b89\u88c5\uff0c\u5b89\u88c5\u524d\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528\u3002"
                     : "\u53ef\u5728\u540e\u53f0\u7ee7\u7eed\uff0c\u5173\u95ed\u5bf9\u8bdd\u6846\u4e0d\u5f71\u54cd\u4e0b\u8f7d\u3002";
               F0.R1_2.b(hint, null, ThemePalette.textSecondary, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3456, 0, 131058);
               composer.q(false);
               break;
            }
            case 5: {
               composer.Y(-1703018822);
               F0.R1_2.b("\u66f4\u65b0\u5df2\u4e0b\u8f7d\u5b8c\u6210\uff0c\u70b9\u6309\u201c\u7acb\u5373\u5b89\u88c5\u201d\u5f00\u59cb\u5b89\u88c5\u3002",
                     null, ThemePalette.textPrimary, G.q_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 3462, 0, 131058);
               composer.Y(-1024758716);
               // The warning and button appear only while install permission is missing; once it
               // is allowed, only the prompt and release notes remain.
               if (!this.installAllowed) {
                  F0.R1_2.b("\u9700\u8981\u5148\u5141\u8bb8\u672c\u5e94\u7528\u5b89\u88c5\u5e94\u7528\uff0c\u5426\u5219\u7cfb\u7edf\u4f1a\u62e6\u622a\u672c\u6b21\u5b89\u88c5\u3002",
                        null, ThemePalette.palette21, G.q_2.z(12), null, null, null, 0L, null, null, G.q_2.z(17), 0, false, 0,
                        0, null, null, composer, 3462, 6, 130034);
                  P0.a_2 buttonContent = P0.b_2.c(406705899, composer, new SettingsItemContent2(fallbackColor, 6));
                  // Clicking runs installLauncher; the button shows SettingsItemContent2 built
                  // with fallbackColor and 6.
                  F0.M_2.d(this.installLauncher, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
               }
               composer.q(false);
               AppHelpers.MarkdownBlocks(updateInfo.releaseNotes(), ThemePalette.palette01, ThemePalette.textSecondary, G.q_2.z(12), null, composer, 3512);
               composer.q(false);
               break;
            }
            case 6: {
               composer.Y(-1701869683);
               String errorMessage = updateInfo.errorMessage;
               // Only a null errorMessage falls back to the fixed text; an empty string is shown
               // as it is.
               String message = errorMessage == null ? "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                     : errorMessage;
               // Errors use palette17, the same color as the forced-update version line.
               F0.R1_2.b(message, null, ThemePalette.palette17, G.q_2.z(13), null, null, null, 0L, null, null, G.q_2.z(18), 0, false,
                     0, 0, null, null, composer, 3456, 6, 130034);
               composer.q(false);
               break;
            }
            // Ordinals above 6 draw nothing but still open and close their group.
            default:
               composer.Y(-1701571215);
               composer.q(false);
               break;
         }
         l.c0.n(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
