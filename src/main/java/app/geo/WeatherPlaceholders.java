/*
 * Holds the fixed strings the weather code returns in place of real weather, so that callers can
 * tell them apart from genuine results.
 */
package app.geo;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class WeatherPlaceholders {
   public static final Set placeholders = SetsKt.setOf(new String[]{"天气获取失败", "天气未知", "暂未接入天气", "天气获取中", "天气", "未授权定位", "定位不可用"});

   public static final boolean isPlaceholder(String value) {
      return placeholders.contains(value);
   }
}
