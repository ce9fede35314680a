/*
 * Describes a file-name variable by key and display label and renders the key as a token wrapped
 * in braces; equality and hashing use both fields.
 */
package app.media.save;

import A0.HashUtils;

import v6.h_2;

public final class FileNameVariableOption {
    public final String key;
    public final String label;

    public FileNameVariableOption(String key, String label) {
        h_2.e(key, "key");
        h_2.e(label, "label");
        this.key = key;
        this.label = label;
    }

    /**
     * The builder starts with an opening brace, and HashUtils.concat receives it together with the
     * key and the closing brace.
     */
    public final String toPlaceholder() {
        StringBuilder sb = new StringBuilder("{");
        return HashUtils.concat(sb, this.key, "}");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileNameVariableOption)) {
            return false;
        }
        FileNameVariableOption fileNameVariableOption = ((FileNameVariableOption) other);
        return h_2.a(this.key, fileNameVariableOption.key) && h_2.a(this.label, fileNameVariableOption.label);
    }

    @Override
    public final int hashCode() {
        // Both key and label are dereferenced here, so neither may be null when hashing.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileNameVariableOption(key=");
        sb.append(this.key);
        sb.append(", label=");
        return HashUtils.concat(sb, this.label, ")");
    }
}
