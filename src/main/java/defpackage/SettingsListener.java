package defpackage;

/**
 * Told by DisplaySettings when a display option changes. Kind 1 is the main screen's bottom
 * navigation (BottomNavigationController), which rebuilds its tabs and reselects the current one.
 */
public final class SettingsListener {
    public final Object target;
    public final int kind;

    public SettingsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onSettingsChanged() {
        BottomNavigationController controller = (BottomNavigationController) this.target;
        controller.updateTabs();
        controller.selectCurrentTab(false);
    }
}
