/*
 * Fills the settings LazyColumn by adding items in a fixed order, a header item followed by its
 * section body, nine pairs in all. The bodies are ItemContent, ListItemContent, NoticeListContent
 * and SettingsSectionContent, and each gets the shared itemKey plus the states, callbacks, context
 * or controller held in this object. The same configState and updateConfig feed the quality,
 * opacity and notice sections, so a change made in one is read by the others.
 */
package app.watermark;

import android.content.Context;
import app.actions.ConfigUpdater;

public final class SettingsListContent extends v6.i_2 implements u6.c_2 {
  public final long $itemKey;
  public final u6.a_2 $firstAction;
  public final u6.a_2 $secondAction;
  public final u6.a_2 $thirdAction;
  public final H0.a0_2 $configState;
  public final ConfigUpdater $updateConfig;
  public final H0.a0_2 $firstState;
  public final H0.a0_2 $secondState;
  public final H0.a0_2 $thirdState;
  public final H0.a0_2 $fourthState;
  public final u6.a_2 $onAnnouncementClick;
  public final H0.a0_2 $announcementState;
  public final H0.a0_2 $fifthState;
  public final Context $context;
  public final H0.a0_2 $sixthState;
  public final H0.a0_2 $seventhState;
  public final ExportDialogTask $controller;

  public SettingsListContent(long arg8, u6.a_2 arg9, u6.a_2 arg10, u6.a_2 arg11, H0.a0_2 arg12, ConfigUpdater arg13,
      H0.a0_2 arg14, H0.a0_2 arg15, H0.a0_2 arg16, H0.a0_2 arg17, u6.a_2 arg18, H0.a0_2 arg19, H0.a0_2 arg20,
      Context arg21, H0.a0_2 arg22, H0.a0_2 arg23, ExportDialogTask arg24) {
    super(1);
    this.$itemKey = arg8;
    this.$firstAction = arg9;
    this.$secondAction = arg10;
    this.$thirdAction = arg11;
    this.$configState = arg12;
    this.$updateConfig = arg13;
    this.$firstState = arg14;
    this.$secondState = arg15;
    this.$thirdState = arg16;
    this.$fourthState = arg17;
    this.$onAnnouncementClick = arg18;
    this.$announcementState = arg19;
    this.$fifthState = arg20;
    this.$context = arg21;
    this.$sixthState = arg22;
    this.$seventhState = arg23;
    this.$controller = arg24;
  }

  @Override
  public final Object k(Object arg) {
    u0.e_2 scope = (u0.e_2) arg;
    v6.h_2.e(scope, "$this$LazyColumn");
    long itemKey = this.$itemKey;
    // Header variants run 11 to 15 for the first five sections and then 7 to 10 for the last four,
    // so list order does not follow the variant numbers.
    SettingsItemContent2 header1 = new SettingsItemContent2(itemKey, 11);
    // Each call adds one item, and the call order is the on-screen order, so moving a header and
    // body pair moves that section.
    u0.e_2.a(scope, null, new P0.a_2(1716513024, header1, true), 3);
    ItemContent actionsItem = new ItemContent(this.$itemKey, this.$firstAction, this.$secondAction, this.$thirdAction, this.$configState);
    u0.e_2.a(scope, null, new P0.a_2(2141546999, actionsItem, true), 3);
    SettingsItemContent2 header2 = new SettingsItemContent2(itemKey, 12);
    u0.e_2.a(scope, null, new P0.a_2(-209448392, header2, true), 3);
    ConfigUpdater updateConfig = this.$updateConfig;
    H0.a0_2 configState = this.$configState;
    // Variants 0, 1 and 2 select the photo quality, video quality and opacity rows, which all read
    // and update the same configState through updateConfig.
    ListItemContent photoQualityItem = new ListItemContent(itemKey, updateConfig, configState, 0);
    u0.e_2.a(scope, null, new P0.a_2(1734523513, photoQualityItem, true), 3);
    SettingsItemContent2 header3 = new SettingsItemContent2(itemKey, 13);
    u0.e_2.a(scope, null, new P0.a_2(-616471878, header3, true), 3);
    ListItemContent videoQualityItem = new ListItemContent(itemKey, updateConfig, configState, 1);
    u0.e_2.a(scope, null, new P0.a_2(1327500027, videoQualityItem, true), 3);
    SettingsItemContent2 header4 = new SettingsItemContent2(itemKey, 14);
    u0.e_2.a(scope, null, new P0.a_2(-1023495364, header4, true), 3);
    ListItemContent scaleItem = new ListItemContent(itemKey, updateConfig, configState, 2);
    u0.e_2.a(scope, null, new P0.a_2(920476541, scaleItem, true), 3);
    SettingsItemContent2 header5 = new SettingsItemContent2(itemKey, 15);
    u0.e_2.a(scope, null, new P0.a_2(-1430518850, header5, true), 3);
    // updateConfig is cast to app.settings.SettingsAction here, so the ConfigUpdater given to the
    // constructor must also be one, or a ClassCastException is thrown while the list is built.
    NoticeListContent settingsItem = new NoticeListContent(this.$itemKey, (app.settings.SettingsAction) updateConfig, this.$configState, this.$firstState,
        this.$secondState, this.$thirdState, this.$fourthState);
    u0.e_2.a(scope, null, new P0.a_2(513453055, settingsItem, true), 3);
    SettingsItemContent2 header6 = new SettingsItemContent2(itemKey, 7);
    u0.e_2.a(scope, null, new P0.a_2(173621177, header6, true), 3);
    // Variant 3 falls into the default case, which reads this state as AnnouncementUiState and
    // uses the callback as a no-argument click action.
    ListItemContent announcementItem = new ListItemContent(itemKey, this.$onAnnouncementClick, this.$announcementState, 3);
    u0.e_2.a(scope, null, new P0.a_2(2117593082, announcementItem, true), 3);
    SettingsItemContent2 header7 = new SettingsItemContent2(itemKey, 8);
    u0.e_2.a(scope, null, new P0.a_2(-233402309, header7, true), 3);
    // Uses the ItemContent constructor that takes three states and the Android context, not the
    // one with three actions used above.
    ItemContent contextItem = new ItemContent(this.$itemKey, this.$fifthState, this.$context, this.$sixthState, this.$seventhState);
    u0.e_2.a(scope, null, new P0.a_2(1710569596, contextItem, true), 3);
    SettingsItemContent2 header8 = new SettingsItemContent2(itemKey, 9);
    u0.e_2.a(scope, null, new P0.a_2(-640425795, header8, true), 3);
    // SettingsSectionContent variants 2 and 3 get the export controller and the context
    // respectively.
    SettingsSectionContent controllerSection = new SettingsSectionContent(itemKey, this.$controller, 2);
    u0.e_2.a(scope, null, new P0.a_2(1303546110, controllerSection, true), 3);
    SettingsItemContent2 header9 = new SettingsItemContent2(itemKey, 10);
    u0.e_2.a(scope, null, new P0.a_2(-1047449281, header9, true), 3);
    SettingsSectionContent contextSection = new SettingsSectionContent(itemKey, this.$context, 3);
    u0.e_2.a(scope, null, new P0.a_2(896522624, contextSection, true), 3);
    return h6.l_2.a;
  }
}
