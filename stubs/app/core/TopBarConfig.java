// Stand-in: the location SDK class whose class object locks its log uploads.
package app.core;

public final class TopBarConfig {
    private TopBarConfig() {
    }
}
