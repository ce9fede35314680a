package app.geo;

import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * Abstract, so it only serves as a holder for the constant.
 */
public abstract class LocationStatusMessages {

    // Texts shown while the location or the address is still being fetched.
    public static final Set statusMessages = SetsKt.setOf(new String[]{"定位中", "内置接口（地址获取中）"});
}
