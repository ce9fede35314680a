// Stand-in: kotlinx.serialization.json.JsonBuilder under its R8 name (fields as R8 named them in kotlinx-serialization 1.6 declaration order); copied into a real JsonBuilder.
package T6;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public final class d {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** allowStructuredMapKeys */
    public boolean e;
    /** prettyPrint */
    public boolean f;
    /** prettyPrintIndent */
    public String g;
    /** coerceInputValues */
    public boolean h;

    /** JsonBuilder(json): starts from the settings of json. */
    public d(Json json) {
        JsonConfiguration config = json.getConfiguration();
        a = config.getEncodeDefaults();
        b = config.getExplicitNulls();
        c = config.getIgnoreUnknownKeys();
        d = config.isLenient();
        e = config.getAllowStructuredMapKeys();
        f = config.getPrettyPrint();
        g = config.getPrettyPrintIndent();
        h = config.getCoerceInputValues();
    }

    /** Writes these settings into the real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setAllowStructuredMapKeys(e);
        builder.setPrettyPrint(f);
        builder.setPrettyPrintIndent(g);
        builder.setCoerceInputValues(h);
    }
}
