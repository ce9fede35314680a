/*
 * Immutable pairing of a timestamp string with a raw map of variable values, compared and hashed
 * by both fields.
 */
package app.media.save;

import java.util.Map;

import v6.h_2;

public final class FileNameVariableContext {
    public final String timestamp;
    public final Map values;

    public FileNameVariableContext(String timestamp, Map values) {
        // Each argument is handed to h_2.e with its parameter name before it is stored.
        h_2.e(timestamp, "timestamp");
        h_2.e(values, "values");
        this.timestamp = timestamp;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileNameVariableContext)) {
            return false;
        }
        FileNameVariableContext fileNameVariableContext = (FileNameVariableContext) other;
        return h_2.a(this.timestamp, fileNameVariableContext.timestamp) && h_2.a(this.values, fileNameVariableContext.values);
    }

    @Override
    public final int hashCode() {
        // Equals the map's hash plus 31 times the timestamp's hash; only the map reference is
        // stored, so later changes to that map's contents change this hash.
        return this.values.hashCode() + (this.timestamp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileNameVariableContext(timestamp=" + this.timestamp + ", values=" + this.values + ")";
    }
}
