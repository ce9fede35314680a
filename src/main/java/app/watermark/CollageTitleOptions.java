/*
 * Immutable value holding a single includeTime flag, with equality, hash and text form all based
 * on that flag alone.
 */
package app.watermark;

public final class CollageTitleOptions {
    public final boolean includeTime;

    public CollageTitleOptions(boolean includeTime) {
        this.includeTime = includeTime;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any argument that is not a CollageTitleOptions, null included, compares unequal.
        return object instanceof CollageTitleOptions ? this.includeTime == ((CollageTitleOptions)object).includeTime : false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.includeTime);
    }

    @Override
    public String toString() {
        return "CollageTitleOptions(includeTime=" + this.includeTime + ")";
    }
}
