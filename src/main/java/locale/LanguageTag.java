/*
 * Value type keyed on the Locale held in a TaskDispatcher's payload; equality, hashing and the
 * string form all use its language tag, so two instances over different dispatchers are equal when
 * their tags match.
 */
package locale;

import java.util.Locale;

import app.task2.TaskDispatcher;

import v6.h_2;

public final class LanguageTag {
    public final TaskDispatcher localeSource;

    public LanguageTag(TaskDispatcher taskDispatcher) {
        this.localeSource = taskDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LanguageTag)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Both payloads must be Locale instances, or the casts throw.
        return h_2.a(((Locale) this.localeSource.payload).toLanguageTag(), ((Locale) ((LanguageTag) obj).localeSource.payload).toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return ((Locale) this.localeSource.payload).toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return ((Locale) this.localeSource.payload).toLanguageTag();
    }
}
