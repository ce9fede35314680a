// Stand-in: appcompat's ActionMenuPresenter under the name TaskRunner uses (appcompat is not in the offline build): showOverflowMenu.
package app.widget;

public class OverflowPresenter {
    public boolean showOverflowMenu() {
        return false;
    }
}
