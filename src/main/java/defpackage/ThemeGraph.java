package defpackage;

import android.content.Context;

/**
 * The theme sdk's own graph: the theme manager the theme views follow and the colours of each
 * mode. The app sets instance at start, before any theme view is inflated.
 */
public final class ThemeGraph {
    public static ThemeGraph instance;

    public final PurchaseLifecycle themeManager;
    public final ThemeColors colors;

    public ThemeGraph(final Context context, final PurchaseLifecycle themeManager) {
        this.themeManager = themeManager;
        this.colors = new ThemeColors(context);
    }

    /** The colours of the theme manager's current scheme: dark (mode 2) or light (mode 1). */
    public SwitchColors currentColors() {
        return colors.colorsFor(themeManager.getColorScheme().dark ? 2 : 1);
    }
}
