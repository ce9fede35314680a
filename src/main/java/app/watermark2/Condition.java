/*
 * Predicate over a map from custom field names to their values.
 */
package app.watermark2;

import java.util.Map;

public interface Condition {
    boolean matches(Map<String, String> map);
}
