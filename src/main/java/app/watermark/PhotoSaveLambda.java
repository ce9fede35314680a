/*
 * Re-invokes AppHelpers.SettingsItem as a two-argument composable callback, using the strings,
 * long, d1.e_2 value and Function0 captured at construction. The second argument is read as a
 * Number but unused. The first changed flags, with bit 0 set, go through H0.d.U, while the second
 * flags value is passed unchanged.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhotoSaveLambda extends Lambda implements Function2 {
     public final String $packageName;
     public final String $displayName;
     public final long $mimeType;
     public final String $filePath;
     public final d1.e_2 $folderPath;
     public final Function0 $onItemDeleted;
     public final int changed;
     public final int $changed1;

    public PhotoSaveLambda(String str, String str2, long j, String str3, d1.e_2 itemIcon, Function0 function0, int i, int i2) {
        super(2);
        this.$packageName = str;
        this.$displayName = str2;
        this.$mimeType = j;
        this.$filePath = str3;
        this.$folderPath = itemIcon;
        this.$onItemDeleted = function0;
        this.changed = i;
        this.$changed1 = i2;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        int i = H0.d.U(this.changed | 1);
        String str = this.$packageName;
        String str2 = this.$filePath;
        int i2 = this.$changed1;
        // Arguments keep constructor order: str, str2, j, str3, the d1.e_2 value, then the
        // Function0, which must also be a u6.a_2 or the cast throws.
        AppHelpers.SettingsItem(str, this.$displayName, this.$mimeType, str2, this.$folderPath, (u6.a_2) this.$onItemDeleted, composer, i, i2);
        return Unit.INSTANCE;
    }
}
