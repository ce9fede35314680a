// Stand-in: androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its R8 name; holds the real entry.
package Q1;

import androidx.core.content.res.FontResourcesParserCompat;

public class b_2 {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public b_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry real) {
        this.real = real;
    }
}
