/*
 * Bundles a variables map with a fields list as one value object, with equality over both.
 */
package app.watermark2;

import v6.h_2;

import java.util.List;
import java.util.Map;

public final class RenderContext {
    public final Map variables;
    public final List fields;

    public RenderContext(Map variables, List fields) {
        // Only fields is passed to h_2.e; variables is stored as given.
        h_2.e(fields, "fields");
        this.variables = variables;
        this.fields = fields;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RenderContext)) {
            return false;
        }
        RenderContext renderContext = (RenderContext)obj;
            if(h_2.a(this.variables, renderContext.variables)) {
                return h_2.a(this.fields, renderContext.fields);
            }
        else {
            return false;
        }
    }

    public final int hashCode() {
        // Dereferences both members, so a null variables map makes hashCode throw
        // NullPointerException while toString still prints null.
        return this.fields.hashCode() + this.variables.hashCode() * 0x1F;
    }

    public final String toString() {
        return "RenderContext(variables=" + this.variables + ", fields=" + this.fields + ')';
    }
}
