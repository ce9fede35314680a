/*
 * Shared singleton lambdas that each emit one fixed settings-screen label, hint or icon content.
 * Every static instance is built with arity 2 and a distinct kind from 0 to 29, and invoke
 * switches on kind to choose the content. Each case casts the first argument to the composer and
 * the second to an int of flags, then either emits its content or calls composer.T(). Two cases
 * build arrow vectors once and keep them in static fields of other classes, so later calls reuse
 * them.
 */
package app.watermark;

import java.util.ArrayList;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SettingsLabelContent2 extends Lambda implements Function2 {
    /**
     * What each constant emits is decided by the kind number in its second constructor argument,
     * so to change a label, find the case with that number.
     */
    public static final SettingsLabelContent2 amapInterfaceLabel = new SettingsLabelContent2(2, 11);
    public static final SettingsLabelContent2 amapWebKeyLabel = new SettingsLabelContent2(2, 12);
    public static final SettingsLabelContent2 builtInInterfaceLabel = new SettingsLabelContent2(2, 15);
    public static final SettingsLabelContent2 customPhotoNameLabel = new SettingsLabelContent2(2, 18);
    public static final SettingsLabelContent2 customStorageLabel = new SettingsLabelContent2(2, 7);
    public static final SettingsLabelContent2 dcimFolderName = new SettingsLabelContent2(2, 9);
    public static final SettingsLabelContent2 defaultReturnLabel = new SettingsLabelContent2(2, 29);
    public static final SettingsLabelContent2 deletePresetDialog = new SettingsLabelContent2(2, 2);
    public static final SettingsLabelContent2 deletePresetTitle = new SettingsLabelContent2(2, 1);
    /**
     * Values 0 to 28 each have their own case. Any other value, such as 29 for defaultReturnLabel,
     * falls to the default branch.
     */
    public final int kind;
    public static final SettingsLabelContent2 locationActivationLabel = new SettingsLabelContent2(2, 16);
    public static final SettingsLabelContent2 locationConfigLabel = new SettingsLabelContent2(2, 10);
    public static final SettingsLabelContent2 manualInputHint = new SettingsLabelContent2(2, 25);
    public static final SettingsLabelContent2 maxLengthHintText = new SettingsLabelContent2(2, 21);
    public static final SettingsLabelContent2 moveBackIcon = new SettingsLabelContent2(2, 27);
    public static final SettingsLabelContent2 moveForwardIcon = new SettingsLabelContent2(2, 26);
    public static final SettingsLabelContent2 namingTemplateText = new SettingsLabelContent2(2, 20);
    public static final SettingsLabelContent2 pasteDeveloperCodeLabel = new SettingsLabelContent2(2, 17);
    public static final SettingsLabelContent2 photoNamingRuleLabel = new SettingsLabelContent2(2, 19);
    public static final SettingsLabelContent2 presetTitle = new SettingsLabelContent2(2, 0);
    public static final SettingsLabelContent2 projectNameLabel = new SettingsLabelContent2(2, 24);
    public static final SettingsLabelContent2 projectSiteNameLabel = new SettingsLabelContent2(2, 3);
    public static final SettingsLabelContent2 quickCollageLabel = new SettingsLabelContent2(2, 22);
    public static final SettingsLabelContent2 returnButtonLabel = new SettingsLabelContent2(2, 4);
    public static final SettingsLabelContent2 returnLabel = new SettingsLabelContent2(2, 13);
    public static final SettingsLabelContent2 returnLabelTwo = new SettingsLabelContent2(2, 23);
    public static final SettingsLabelContent2 saveFolderLabel = new SettingsLabelContent2(2, 8);
    public static final SettingsLabelContent2 securityKeyLabel = new SettingsLabelContent2(2, 14);
    public static final SettingsLabelContent2 selectWatermarkLabel = new SettingsLabelContent2(2, 28);
    public static final SettingsLabelContent2 settingsLabel = new SettingsLabelContent2(2, 6);
    public static final SettingsLabelContent2 watermarkUsageDialogText = new SettingsLabelContent2(2, 5);

    /**
     * i goes to the Lambda base as the arity, and every instance here passes 2 to match the
     * two-argument invoke. i2 becomes kind.
     */
    public SettingsLabelContent2(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier used only by cases 2, 26 and 27, which pass it with 19 or 20 to
        // androidx.compose.foundation.layout.c_2.k.
        T0.i_2 companion = T0.i_2.a;
        // Every branch returns this same Unit, whether or not it emitted content.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0 to 28 share one shape: when the flags masked with 11 are not 2, or
            // composer.F() is false, the content is emitted, and otherwise composer.T() runs. For
            // example, flags 3 give 3 & 11 = 3 and always emit, while flags 6 give 6 & 11 = 2 and
            // leave the choice to F().
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F0.R1_2.b("项目 / 工地预设", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            // Kind 1, held by deletePresetTitle, emits the text for deleting a project preset.
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    F0.R1_2.b("删除项目预设", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.T();
                }
                return unit;
            // Kind 2 (deletePresetDialog) does not use F0.R1_2.b. It calls F0.U_2.a with
            // H.i_2.e0(), the description "删除预设", a modifier derived with 19, and
            // ThemePalette.palette17.
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.F()) {
                    F0.U_2.a(H.i_2.e0(), "删除预设", androidx.compose.foundation.layout.c_2.k(companion, 19), ThemePalette.palette17, composer3, 3504, 0);
                } else {
                    composer3.T();
                }
                return unit;
            // Kind 3 emits "project or site name", while kind 24 emits only "project name". These
            // are separate strings, so editing one leaves the other unchanged.
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.F()) {
                    F0.R1_2.b("项目或工地名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.T();
                }
                return unit;
            // Kinds 4, 13 and 23, and every kind from 29 up, make the same F0.U_2.a call with
            // G.q_2.s() and "返回". Each copy is written out separately, so all of them must be
            // edited together.
            case 4:
                H0.p_2 composer5 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.F()) {
                    F0.U_2.a(G.q_2.s(), "返回", null, 0L, composer5, 48, 12);
                } else {
                    composer5.T();
                }
                return unit;
            // Kind 5 (watermarkUsageDialogText) asks whether to overwrite this preset with the
            // current watermark, auto content, logo, location, photo name and storage folder.
            case 5:
                H0.p_2 composer6 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.F()) {
                    F0.R1_2.b("使用当前水印、自动内容、Logo、位置、照片名和存储文件夹覆盖这个预设？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                H0.p_2 composer7 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.F()) {
                    F0.R1_2.b("设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.T();
                }
                return unit;
            case 7:
                H0.p_2 composer8 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.F()) {
                    F0.R1_2.b("自定义存储位置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.T();
                }
                return unit;
            case 8:
                H0.p_2 composer9 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.F()) {
                    F0.R1_2.b("保存文件夹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.T();
                }
                return unit;
            // The folder path is emitted as literal text and is not read from any stored setting
            // in this case.
            case 9:
                H0.p_2 composer10 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.F()) {
                    F0.R1_2.b("DCIM/WatermarkCamera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.T();
                }
                return unit;
            case 10:
                H0.p_2 composer11 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.F()) {
                    F0.R1_2.b("定位配置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.T();
                }
                return unit;
            case 11:
                H0.p_2 composer12 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.F()) {
                    F0.R1_2.b("高德接口", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.T();
                }
                return unit;
            case 12:
                H0.p_2 composer13 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.F()) {
                    F0.R1_2.b("高德 Web服务 Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.T();
                }
                return unit;
            // Kind 13 (returnLabel) is identical to kind 4.
            case 13:
                H0.p_2 composer14 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.F()) {
                    F0.U_2.a(G.q_2.s(), "返回", null, 0L, composer14, 48, 12);
                } else {
                    composer14.T();
                }
                return unit;
            case 14:
                H0.p_2 composer15 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.F()) {
                    F0.R1_2.b("安全密钥（可选，数字签名）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.T();
                }
                return unit;
            // Kind 15 (builtInInterfaceLabel) is a plain text label, like kind 11 just above it.
            case 15:
                H0.p_2 composer16 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.F()) {
                    F0.R1_2.b("内置接口", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.T();
                }
                return unit;
            case 16:
                H0.p_2 composer17 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.F()) {
                    F0.R1_2.b("定位激活码（设备绑定）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.T();
                }
                return unit;
            // This case only displays the instruction to paste the activation code issued for this
            // device's code. No code is read or checked here.
            case 17:
                H0.p_2 composer18 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.F()) {
                    F0.R1_2.b("粘贴发布者针对本机设备码签发的激活码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.T();
                }
                return unit;
            case 18:
                H0.p_2 composer19 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.F()) {
                    F0.R1_2.b("自定义照片名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.T();
                }
                return unit;
            case 19:
                H0.p_2 composer20 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.F()) {
                    F0.R1_2.b("照片名规则", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.T();
                }
                return unit;
            // The braces in the template are part of the displayed string and are not expanded by
            // this case.
            case 20:
                H0.p_2 composer21 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.F()) {
                    F0.R1_2.b("{时间}_{项目名称}_{备注}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.T();
                }
                return unit;
            // The hint mentions a 160-character limit, legacy English variables such as {time},
            // truncation and omission of empty values, but this case only displays it. Unlike the
            // other text cases, it passes 0 rather than 6 in the argument after the composer.
            case 21:
                H0.p_2 composer22 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.F()) {
                    F0.R1_2.b("最长 160 字，点按下方中文变量可插入光标处；旧版英文变量（如 {time}）仍兼容；规则较长时自动折行显示；超出文件系统上限的部分保存时会自动截断；空值会自动省略，无需输入扩展名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.T();
                }
                return unit;
            case 22:
                H0.p_2 composer23 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.F()) {
                    F0.R1_2.b("简易拼图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.T();
                }
                return unit;
            // Kind 23 (returnLabelTwo) is the same call as kinds 4 and 13.
            case 23:
                H0.p_2 composer24 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.F()) {
                    F0.U_2.a(G.q_2.s(), "返回", null, 0L, composer24, 48, 12);
                } else {
                    composer24.T();
                }
                return unit;
            case 24:
                H0.p_2 composer25 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.F()) {
                    F0.R1_2.b("项目名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.T();
                }
                return unit;
            // This case only displays the text that an empty manual entry is not shown. The
            // omission it describes is not performed here.
            case 25:
                H0.p_2 composer26 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.F()) {
                    F0.R1_2.b("手动输入，留空不显示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.T();
                }
                return unit;
            // Kind 26 (moveForwardIcon) pairs the left-pointing vector with "前移". Kind 27
            // (moveBackIcon) pairs the right-pointing vector with "后移".
            case 26:
                H0.p_2 composer27 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.F()) {
                    // Left arrow icon is built on first use and cached
                    d1.e_2 arrowLeftIcon = H.i_2.e;
                    // H.i_2.e is a static field of another class, so once filled it lasts for the
                    // process and every later kind 26 call skips building the path.
                    if (arrowLeftIcon == null) {
                        d1.d leftBuilder = new d1.d("AutoMirrored.Filled.KeyboardArrowLeft", true);
                        int leftFillType = d1.A_2.a;
                        Z0.G_2 leftFill = new Z0.G_2(Z0.q_2.b);
                        ArrayList leftPath = new ArrayList<>(32);
                        leftPath.add(new d1.l_2(15.41F, 16.59F));
                        leftPath.add(new d1.k_2(10.83F, 12.0F));
                        leftPath.add(new d1.q_2(4.58F, -4.59F));
                        leftPath.add(new d1.k_2(14.0F, 6.0F));
                        leftPath.add(new d1.q_2(-6.0F, 6.0F));
                        leftPath.add(new d1.q_2(6.0F, 6.0F));
                        leftPath.add(new d1.q_2(1.41F, -1.41F));
                        leftPath.add(d1.h_2.b);
                        // d1.d.a receives the builder, the finished node list and the fill. The
                        // vector is taken from leftBuilder.b() only after that call.
                        d1.d.a(leftBuilder, leftPath, leftFill);
                        // The chained assignment stores the vector both in the local used below
                        // and in H.i_2.e for later calls.
                        arrowLeftIcon = H.i_2.e = leftBuilder.b();
                    }
                    // The vector, the description "前移" and a modifier derived from companion with
                    // 20 are passed to F0.U_2.a together.
                    F0.U_2.a(arrowLeftIcon, "前移", androidx.compose.foundation.layout.c_2.k(companion, 20), 0L, composer27, 432, 8);
                } else {
                    composer27.T();
                }
                return unit;
            case 27:
                H0.p_2 composer28 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.F()) {
                    // Right arrow icon is built on first use and cached
                    d1.e_2 arrowRightIcon = AppUtils.keyboardArrowRightIcon;
                    // This follows the same build-once pattern as kind 26, but the cache is
                    // AppUtils.keyboardArrowRightIcon, assigned in a separate statement after the
                    // build.
                    if (arrowRightIcon == null) {
                        d1.d rightBuilder = new d1.d("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int rightFillType = d1.A_2.a;
                        Z0.G_2 rightFill = new Z0.G_2(Z0.q_2.b);
                        ArrayList rightPath = new ArrayList<>(32);
                        // The x values mirror the left path around 12: 15.41 ↔ 8.59, 10.83 ↔
                        // 13.17, and 14 ↔ 10. The third node here is a d1.k_2, where the left path
                        // uses a d1.q_2.
                        rightPath.add(new d1.l_2(8.59F, 16.59F));
                        rightPath.add(new d1.k_2(13.17F, 12.0F));
                        rightPath.add(new d1.k_2(8.59F, 7.41F));
                        rightPath.add(new d1.k_2(10.0F, 6.0F));
                        rightPath.add(new d1.q_2(6.0F, 6.0F));
                        rightPath.add(new d1.q_2(-6.0F, 6.0F));
                        rightPath.add(new d1.q_2(-1.41F, -1.41F));
                        rightPath.add(d1.h_2.b);
                        d1.d.a(rightBuilder, rightPath, rightFill);
                        arrowRightIcon = rightBuilder.b();
                        AppUtils.keyboardArrowRightIcon = arrowRightIcon;
                    }
                    // This call uses the same c_2.k(companion, 20) modifier and the same trailing
                    // arguments as kind 26, differing only in the vector and its description.
                    F0.U_2.a(arrowRightIcon, "后移", androidx.compose.foundation.layout.c_2.k(companion, 20), 0L, composer28, 432, 8);
                } else {
                    composer28.T();
                }
                return unit;
            case 28:
                H0.p_2 composer29 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.F()) {
                    F0.R1_2.b("选择水印", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.T();
                }
                return unit;
            // This branch is reached for kind 29 (defaultReturnLabel) and for any kind outside 0
            // to 28, and it emits the same F0.U_2.a call as kinds 4, 13 and 23.
            default:
                H0.p_2 composer30 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer30.F()) {
                    F0.U_2.a(G.q_2.s(), "返回", null, 0L, composer30, 48, 12);
                } else {
                    composer30.T();
                }
                return unit;
        }
    }
}
