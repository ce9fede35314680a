/*
 * Holds the shared P0.a_2 instances that the watermark settings screens and dialogs read instead
 * of building new ones. Each one is built once, when the class is first initialised, from an int
 * key, a content object from SettingsLabelContent2, SettingsRowContent or WatermarkButtonContent,
 * and the flag false. The class is abstract and has no instance members, so it is used only
 * through its static fields.
 */
package app.watermark;

public abstract class ComposableSingletons {
    /**
     * Declared without initialisers and assigned in the static block below. Being final, each must
     * be assigned exactly once there, and any reader sees them only after that block has run.
     */
    public static final P0.a_2 lambda1;
    public static final P0.a_2 lambda2;
    public static final P0.a_2 lambda3;
    public static final P0.a_2 lambda4;
    public static final P0.a_2 lambda5;
    public static final P0.a_2 lambda6;
    public static final P0.a_2 lambda7;
    public static final P0.a_2 lambda8;
    public static final P0.a_2 lambda9;
    public static final P0.a_2 lambda10;
    public static final P0.a_2 lambda11;
    public static final P0.a_2 lambda12;
    public static final P0.a_2 lambda13;
    public static final P0.a_2 lambda14;
    public static final P0.a_2 lambda15;
    public static final P0.a_2 lambda16;
    public static final P0.a_2 lambda17;
    public static final P0.a_2 lambda18;
    public static final P0.a_2 lambda19;
    public static final P0.a_2 lambda20;
    public static final P0.a_2 lambda21;
    public static final P0.a_2 lambda22;
    public static final P0.a_2 lambda23;
    public static final P0.a_2 lambda24;
    public static final P0.a_2 lambda25;
    public static final P0.a_2 lambda26;
    public static final P0.a_2 lambda27;
    public static final P0.a_2 lambda28;
    public static final P0.a_2 lambda29;
    public static final P0.a_2 lambda30;
    public static final P0.a_2 lambda31;
    public static final P0.a_2 lambda32;
    public static final P0.a_2 lambda33;
    public static final P0.a_2 lambda34;
    /** Confirm labels of the file-name and the save-folder dialogs (ActionButtonContent2 0 and 1). */
    public static final P0.a_2 buttonContent = new P0.a_2(-2103406455, WatermarkButtonContent.CONFIRM, false);
    /**
     * Wraps the same WatermarkButtonContent.CONFIRM as buttonContent but under a different int
     * key, so the two are separate instances.
     */
    public static final P0.a_2 otherButtonContent = new P0.a_2(1196823520, WatermarkButtonContent.CONFIRM, false);

    static {
        // Read into a local only for lambda1; every other entry names its content field directly.
        SettingsLabelContent2 settingsLabelContent2 = SettingsLabelContent2.settingsLabel;
        // Every entry passes false as the third argument. The int keys are fixed literals, so keep
        // each key paired with its content when reordering or adding entries.
        lambda1 = new P0.a_2(1755704795, settingsLabelContent2, false);
        // lambda1 and lambda2 carry the settings and return labels, and lambda3 and lambda4 carry
        // the first two rows.
        lambda2 = new P0.a_2(-613530438, SettingsLabelContent2.returnLabel, false);
        lambda3 = new P0.a_2(-2015103675, SettingsRowContent.lambda3Content, false);
        lambda4 = new P0.a_2(1493865731, SettingsRowContent.lambda4Content, false);
        // lambda5 to lambda10 belong to photo naming: the custom-name, naming-rule, template and
        // maximum-length-hint labels, followed by two rows.
        lambda5 = new P0.a_2(722347998, SettingsLabelContent2.customPhotoNameLabel, false);
        lambda6 = new P0.a_2(-1503215827, SettingsLabelContent2.photoNamingRuleLabel, false);
        lambda7 = new P0.a_2(635624046, SettingsLabelContent2.namingTemplateText, false);
        lambda8 = new P0.a_2(1393333568, SettingsLabelContent2.maxLengthHintText, false);
        lambda9 = new P0.a_2(-2140067670, SettingsRowContent.lambda9Content, false);
        lambda10 = new P0.a_2(-1722178968, SettingsRowContent.lambda10Content, false);
        // lambda11 to lambda14 cover storage: the custom-storage and save-folder labels, the DCIM
        // folder name and one row.
        lambda11 = new P0.a_2(-30124477, SettingsLabelContent2.customStorageLabel, false);
        lambda12 = new P0.a_2(-220124526, SettingsLabelContent2.saveFolderLabel, false);
        lambda13 = new P0.a_2(-43796269, SettingsLabelContent2.dcimFolderName, false);
        lambda14 = new P0.a_2(-30307198, SettingsRowContent.lambda14Content, false);
        // lambda15 to lambda26 mix location-configuration labels (interface, web key, security
        // key, activation, developer-code paste) with rows from SettingsRowContent.
        lambda15 = new P0.a_2(-772794853, SettingsLabelContent2.locationConfigLabel, false);
        lambda16 = new P0.a_2(757536023, SettingsRowContent.lambda16Content, false);
        lambda17 = new P0.a_2(217106517, SettingsRowContent.lambda17Content, false);
        lambda18 = new P0.a_2(581823472, SettingsLabelContent2.amapInterfaceLabel, false);
        lambda19 = new P0.a_2(-495449857, SettingsLabelContent2.amapWebKeyLabel, false);
        lambda20 = new P0.a_2(1882572648, SettingsLabelContent2.securityKeyLabel, false);
        lambda21 = new P0.a_2(-2015029142, SettingsRowContent.lambda21Content, false);
        lambda22 = new P0.a_2(-568448276, SettingsRowContent.lambda22Content, false);
        lambda23 = new P0.a_2(-537926223, SettingsLabelContent2.builtInInterfaceLabel, false);
        lambda24 = new P0.a_2(982165925, SettingsRowContent.lambda24Content, false);
        lambda25 = new P0.a_2(-444331646, SettingsLabelContent2.locationActivationLabel, false);
        lambda26 = new P0.a_2(1977422113, SettingsLabelContent2.pasteDeveloperCodeLabel, false);
        // lambda27 to lambda34 are rows only, all from SettingsRowContent.
        lambda27 = new P0.a_2(-953660326, SettingsRowContent.lambda27Content, false);
        lambda28 = new P0.a_2(-1441587453, SettingsRowContent.lambda28Content, false);
        lambda29 = new P0.a_2(1518006114, SettingsRowContent.lambda29Content, false);
        lambda30 = new P0.a_2(-1812379466, SettingsRowContent.lambda30Content, false);
        lambda31 = new P0.a_2(-560021825, SettingsRowContent.lambda31Content, false);
        lambda32 = new P0.a_2(-1868727013, SettingsRowContent.lambda32Content, false);
        lambda33 = new P0.a_2(-259353504, SettingsRowContent.lambda33Content, false);
        lambda34 = new P0.a_2(-1594727233, SettingsRowContent.lambda34Content, false);
    }
}
