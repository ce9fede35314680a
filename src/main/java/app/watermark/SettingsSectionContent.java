/*
 * Supplies four composable slot bodies for the settings screen, each taking a scope receiver, a
 * composer and change flags. They are a button label drawn from a String, a top-bar hint shown
 * while a ConfigState has pending saves, a diagnostics export item, and a privacy section holding
 * a policy item and a feedback item. Mode 2 and the privacy section wrap their items in a
 * full-width column clipped to rounded corners on a default background. Clicks in the privacy
 * section go to SettingsActionRunner kinds 7 and 8; the diagnostics click calls the payload's
 * invoke.
 */
package app.watermark;

import android.content.Context;

import app.watermark3.WatermarkUtils;
import app.canvas.ColorPalette;
import app.canvas.ColorScheme;
import app.settings2.MaterialText;
import app.ui.settings.AppHelpers;
import camera.CameraLensUtils;
import H0.C0;
import H0.d;
import H0.p_2;
import H0.l0_2;
import kotlin.Unit;
import app.render.WatermarkFactory;
import A0.ComposerUtil;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.BoxLayout;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import node.KeyHashSetter;
import node.LayoutNodeFactory;
import node.NodeSetters;
import node.UiNode;
import shapes.RoundedShapes;
import typography.ColorTokens;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.imaging.CharClassifier;

// mode 0: button label, 1: "saving" hint in the top bar, 2: diagnostics item, other: privacy items
public final class SettingsSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Mode picks the branch in invoke and also fixes how payload is cast. Mode 0 expects a String,
     * 1 a ConfigState, 2 an ExportDialogTask, and any other value a Context. A mismatched
     * payload throws ClassCastException when the branch first composes.
     */
    public final int mode;
    public final long color;
    public final Object payload;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so either
     * one yields the same object.
     */
    public SettingsSectionContent(long color, Object payload, int mode) {
        super(3);
        this.mode = mode;
        this.color = color;
        this.payload = payload;
    }

    public SettingsSectionContent(Object payload, long color, int mode) {
        super(3);
        this.mode = mode;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        p_2 composer;
        switch (this.mode) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the masked flags equal 16 and the composer is skipping, the earlier output
                // stays and nothing is drawn again.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long fontSize = CharClassifier.sp(12);
                    ColorTokens colorTokens = ColorTokens.strong;
                    // Draws the payload String in the stored color at size 12, passing
                    // ColorTokens.strong in the slot where mode 1 passes ColorTokens.regular.
                    MaterialText.render((String) this.payload, null, this.color, fontSize, null, colorTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) receiver;
                composer = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TopAppBar");
                if ((intValue2 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ConfigState) this.payload).pendingCount.getIntValue() > 0) {
                    long fontSize2 = CharClassifier.sp(12);
                    ColorTokens colorTokens2 = ColorTokens.regular;
                    // Unlike mode 0, this text gets a modifier built by a_2.k with 16, along with
                    // a different trailing flag word.
                    MaterialText.render("保存中…", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11), this.color, fontSize2, null, colorTokens2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyListScope = (LazyItemScope) receiver;
                composer = (p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((intValue3 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width, clipped to a rounded shape of 16 before the default background
                    // is applied, so the background stays inside the rounded corners.
                    Modifier modifier = androidx.compose.foundation.a_2.a(WatermarkFactory.clip(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.rounded(16)), ColorPalette.defaultColor, ColorScheme.DEFAULT);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.P;
                    l0_2 localMap = composer.m();
                    UiNode.COMPANION.getClass();
                    LayoutNodeFactory layoutNodeFactory = NodeSetters.factory;
                    ComposableLambda content = LayoutNodeHelper.materializerOf(modifier);
                    composer.startReusableNode();
                    // A node is created only when composer.O is set; otherwise the node already at
                    // this position is reused.
                    if (composer.O) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d.R(composer, measurePolicy, NodeSetters.measurePolicySetter);
                    d.R(composer, localMap, NodeSetters.localMapSetter);
                    KeyHashSetter keyHashSetter = NodeSetters.keyHashSetter;
                    // The key hash is rewritten only when the node is being created or when the
                    // stored value differs.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        ComposerUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    content.invoke(new C0(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    d1.e_2 icon = CameraLensUtils.getIcon();
                    // A method reference bound to the payload, so each click calls invoke on that
                    // same ExportDialogTask. A payload of any other type throws ClassCastException
                    // here.
                    u6.a_2 layoutConfig = ((ExportDialogTask) this.payload)::invoke;
                    AppHelpers.SettingsItem("导出诊断信息", "生成匿名的设备环境、应用状态、权限和功能能力报告文件，可选择保存到本地或通过系统分享发送给开发者", this.color, "导出诊断信息", icon, layoutConfig, composer, 3510, 0);
                    ComposerUtil.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyListScope2 = (LazyItemScope) receiver;
                composer = (p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((intValue4 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built the same way as the mode 2 modifier, so both sections get the same
                    // full-width rounded background.
                    Modifier modifier2 = androidx.compose.foundation.a_2.a(WatermarkFactory.clip(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.rounded(16)), ColorPalette.defaultColor, ColorScheme.DEFAULT);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.P;
                    l0_2 localMap2 = composer.m();
                    UiNode.COMPANION.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = NodeSetters.factory;
                    ComposableLambda content2 = LayoutNodeHelper.materializerOf(modifier2);
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(layoutNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    d.R(composer, measurePolicy2, NodeSetters.measurePolicySetter);
                    d.R(composer, localMap2, NodeSetters.localMapSetter);
                    KeyHashSetter keyHashSetter2 = NodeSetters.keyHashSetter;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash2))) {
                        ComposerUtil.applyKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    content2.invoke(new C0(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    d1.e_2 icon2 = WatermarkUtils.getInfoIcon();
                    // The payload must be a Context. Both runners capture it, so the policy and
                    // feedback actions run against this same context.
                    Context context = (Context) this.payload;
                    SettingsActionRunner settingsActionRunner = new SettingsActionRunner(context, 7);
                    long itemColor = this.color;
                    // Both items use itemColor; getInfoIcon is called once for each item rather
                    // than shared.
                    AppHelpers.SettingsItem("隐私政策", "逐项说明会读取什么、哪些请求会把坐标或照片发到外部、以及在哪里关掉它们（打开官网政策页）", itemColor, "隐私政策", icon2, settingsActionRunner, composer, 3510, 0);
                    // Kind 8 falls into the default branch of SettingsActionRunner, which is the
                    // same action as kind 2. The description tells users that a fallback applies
                    // when the chat app is not installed.
                    AppHelpers.SettingsItem("加入用户群反馈", "政策相关的疑问、以及希望我们停止某项数据处理，都可以通过用户群提出；未安装 QQ 时会自动复制群号", itemColor, "加入用户群反馈", WatermarkUtils.getInfoIcon(), new SettingsActionRunner(context, 8), composer, 3510, 0);
                    ComposerUtil.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
