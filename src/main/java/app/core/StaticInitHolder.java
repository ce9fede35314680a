/*
 * Loading this class runs Bootstrap.init from its static initializer.
 */
package app.core;

public final class StaticInitHolder {

    static {
        Bootstrap.init();
    }
}
