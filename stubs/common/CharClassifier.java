// Stand-in: the location SDK's JSON helper under the name location.control.FenceLocator imports.
package common;

import org.json.JSONObject;

public final class CharClassifier {
    private CharClassifier() {
    }

    /** Whether the object has the key. */
    public static boolean hasKey(String key, JSONObject json) {
        return json.has(key);
    }
}
