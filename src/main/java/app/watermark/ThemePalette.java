/*
 * Each numbered colour is computed once from a long through Z0.A_2.b, and the role names below
 * point at those same values. Several roles share one value: accentColor and accentContent;
 * textPrimary and primaryText; textSecondary, secondaryText and onSurface; highlight and
 * urgentColor. Changing a numbered constant therefore changes every role that points at it.
 */
package app.watermark;

// Fixed ARGB colour constants
public abstract class ThemePalette {
    /**
     * These initialisers call a method, so they run in textual order during class initialisation.
     */
    public static final long palette01 = Z0.A_2.b(4281293477L);
    public static final long palette02 = Z0.A_2.b(4294178296L);
    public static final long palette03 = Z0.A_2.b(4294046968L);
    public static final long palette04 = Z0.A_2.b(4293323246L);
    public static final long palette05 = Z0.A_2.b(4293587455L);
    public static final long palette06 = Z0.A_2.b(4282599762L);
    public static final long palette07 = Z0.A_2.b(4293191660L);
    public static final long palette08 = Z0.A_2.b(4288586925L);
    public static final long palette09 = Z0.A_2.b(4293060590L);
    public static final long palette10 = Z0.A_2.b(3424662090L);
    public static final long palette11 = Z0.A_2.b(4280693832L);
    public static final long palette12 = Z0.A_2.b(4282337883L);
    public static final long palette13 = Z0.A_2.b(4285035397L);
    public static final long palette14 = Z0.A_2.b(4288324786L);
    public static final long palette15 = Z0.A_2.b(4291086800L);
    public static final long palette16 = Z0.A_2.b(4293212469L);
    public static final long palette17 = Z0.A_2.b(4290787627L);
    public static final long palette18 = Z0.A_2.b(4294962926L);
    public static final long palette19 = Z0.A_2.b(4280779594L);
    public static final long palette20 = Z0.A_2.b(4293456876L);
    public static final long palette21 = Z0.A_2.b(4292444715L);
    public static final long palette22 = Z0.A_2.b(4294956367L);
    public static final long palette23 = Z0.A_2.b(4281232358L);
    public static final long palette24 = Z0.A_2.b(4293915900L);
    public static final long palette25 = Z0.A_2.b(4280572581L);
    public static final long palette26 = Z0.A_2.b(4282020034L);
    public static final long palette27 = Z0.A_2.b(4279667565L);
    public static final long palette28 = Z0.A_2.b(4289885714L);
    public static final long palette29 = Z0.A_2.b(4280257378L);
    public static final long palette30 = Z0.A_2.b(4292572704L);
    public static final long palette31 = Z0.A_2.b(4291245622L);

    // Readable names the callers use for the same colours (chosen from each caller's role; R8 had
    // folded them into the numbered constants above).
    public static final long accentColor = palette01;
    /**
     * Each role name must stay below the constant it reads. A role moved above its source would
     * read 0 while the class is being initialised.
     */
    public static final long accentContent = palette01;
    public static final long accentContainer = palette05;
    public static final long textPrimary = palette11;
    public static final long primaryText = palette11;
    public static final long textBody = palette12;
    public static final long textSecondary = palette13;
    public static final long secondaryText = palette13;
    /**
     * onSurface shares palette13 with both secondary text names.
     */
    public static final long onSurface = palette13;
    public static final long textHint = palette14;
    public static final long textMuted = palette08;
    public static final long textError = palette31;
    public static final long highlight = palette16;
    /**
     * highlight and urgentColor are the same palette16 value.
     */
    public static final long urgentColor = palette16;
    public static final long importantColor = palette21;
    /**
     * warningColor is palette28, the same value as fourthTypeColor.
     */
    public static final long warningColor = palette28;
    public static final long infoColor = palette23;
    public static final long noticeBackground = palette18;
    public static final long noticeForeground = palette17;
    public static final long chipBackground = palette02;
    public static final long chipSurface = palette03;
    public static final long thumbnailBackground = palette09;
    /**
     * badgeBackground is palette10.
     */
    public static final long badgeBackground = palette10;
    // The template types' colours, in TemplateType order (the seven consecutive saturated constants;
    // the eighth type uses the accent).
    public static final long firstTypeColor = palette25;
    /**
     * The type colours run from palette25 to palette31 in order. seventhTypeColor shares palette31
     * with textError.
     */
    public static final long secondTypeColor = palette26;
    public static final long thirdTypeColor = palette27;
    public static final long fourthTypeColor = palette28;
    public static final long fifthTypeColor = palette29;
    public static final long sixthTypeColor = palette30;
    public static final long seventhTypeColor = palette31;
    /**
     * divider is palette04, which no other role here uses.
     */
    public static final long divider = palette04;
}
