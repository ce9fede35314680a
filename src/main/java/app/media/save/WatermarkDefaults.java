/*
 * Holds every TemplateType constant as an EnumEntries list in declaration order.
 */
package app.media.save;

import app.watermark2.TemplateType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WatermarkDefaults {
    public static final EnumEntries<TemplateType> styles = EnumEntriesKt.enumEntries(TemplateType.values());
}
