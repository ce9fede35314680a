/*
 * Builds ordinal-to-case tables for switch statements over CardStyle, TextAlign, IconSide,
 * LabelPosition, FieldKind, FieldVisual and DayOfWeek, all in one static initializer that runs
 * once when the class is first used. Each table is sized by its enum's values().length, and any
 * ordinal that is not assigned keeps 0, which matches no case. Every store sits in its own try, so
 * a NoSuchFieldError leaves only that slot at 0 and the remaining slots still fill.
 */
package app.watermark2;

import java.time.DayOfWeek;

public abstract class EnumSwitchMaps {
    /**
     * Despite its name, this ends up holding the DayOfWeek table, so a switch that reads it gets
     * MONDAY as 1 through SUNDAY as 7.
     */
    public static final int[] $SwitchMap$app$watermark2$LayoutType;

    static {
        int[] layoutTypes = new int[CardStyle.values().length];
        try {
            layoutTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[7] = 8;
        } catch (NoSuchFieldError e) {}
        // TextAlign is mapped in reverse order: ordinal 1 becomes case 1 and ordinal 0 becomes
        // case 2.
        int[] textAligns = new int[TextAlign.values().length];
        try {
            textAligns[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] iconSides = new int[IconSide.values().length];
        try {
            iconSides[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconSides[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] labelPositions = new int[LabelPosition.values().length];
        try {
            labelPositions[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labelPositions[0] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 2 and 4 to 8 map to cases 1 to 6 and ordinal 3 maps to case 7; slots 0 and 1,
        // and any slot past 8, stay 0.
        int[] fieldKinds = new int[FieldKind.values().length];
        try {
            fieldKinds[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[3] = 7;
        } catch (NoSuchFieldError e) {}
        int[] fieldVisuals = new int[FieldVisual.values().length];
        try {
            fieldVisuals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldVisuals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldVisuals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] daysOfWeek = new int[DayOfWeek.values().length];
        // DayOfWeek slots are indexed by ordinal() rather than by a fixed number, so the table
        // follows the java.time constant order.
        try {
            daysOfWeek[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Only the day-of-week table is kept; the others are built and discarded.
        $SwitchMap$app$watermark2$LayoutType = daysOfWeek;
    }
}
