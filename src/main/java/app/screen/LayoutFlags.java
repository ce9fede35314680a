/*
 * Immutable set of window layout options whose equality covers all six fields. Only showStatusBar
 * and showNavBar depend on the constructor arguments. secureFlag is always false, decorFit and
 * fitsSystem are always true, and mode is always SecureFlagPolicy.Inherit.
 */
package app.screen;

import androidx.compose.ui.window.SecureFlagPolicy;

import l.c0;

public final class LayoutFlags {
    public final boolean decorFit;
    public final boolean fitsSystem;
    public final SecureFlagPolicy mode;
    public final boolean secureFlag;
    public final boolean showNavBar;
    public final boolean showStatusBar;

    // Bit 0x10 of mask forces the status bar on, bit 0x20 turns the navigation bar on.
    public LayoutFlags(int mask, boolean statusBarDefault) {
        SecureFlagPolicy dateTimeFormatHolder = SecureFlagPolicy.Inherit;
        // Example: mask 0x30 with default false gives status bar true and navigation bar true;
        // mask 0 with default true gives status bar true and navigation bar false.
        boolean statusBar = (mask & 16) != 0 ? true : statusBarDefault;
        boolean navBar = (mask & 32) != 0;
        boolean secure = false;
        boolean decor = true;
        boolean fits = true;
        this.secureFlag = secure;
        this.decorFit = decor;
        this.fitsSystem = fits;
        this.mode = dateTimeFormatHolder;
        this.showStatusBar = statusBar;
        this.showNavBar = navBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutFlags)) {
            return false;
        }
        LayoutFlags layoutFlags = (LayoutFlags) obj;
        if (this.secureFlag != layoutFlags.secureFlag) {
            return false;
        }
        if (this.decorFit != layoutFlags.decorFit) {
            return false;
        }
        if (this.fitsSystem != layoutFlags.fitsSystem) {
            return false;
        }
        if (this.mode != layoutFlags.mode) {
            return false;
        }
        if (this.showStatusBar != layoutFlags.showStatusBar) {
            return false;
        }
        return this.showNavBar == layoutFlags.showNavBar;
    }

    @Override
    public final int hashCode() {
        // Uses only fields that equals compares, so equal instances hash alike. decorFit both
        // seeds the sum and is mixed in again, and the constant Boolean.hashCode(false) is added
        // last.
        return Boolean.hashCode(false) + c0.d(c0.d((this.mode.hashCode() + c0.d(c0.d(c0.d(Boolean.hashCode(this.decorFit) * 31, 31, this.secureFlag), 31, this.decorFit), 31, this.fitsSystem)) * 31, 31, this.showStatusBar), 31, this.showNavBar);
    }
}
