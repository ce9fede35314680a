// Stand-in: com.google.zxing.common.StringUtils under its R8 name.
package T5;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class e_2 {
    /** SHIFT_JIS_CHARSET */
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;

    private e_2() {
    }
}
