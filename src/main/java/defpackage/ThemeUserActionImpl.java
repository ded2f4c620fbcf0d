package defpackage;

/**
 * Keeps an app theme view in step with the app's colour scheme (PurchaseLifecycle): on attach it
 * reports the current theme and listens for changes until detach.
 */
public final class ThemeUserActionImpl implements ThemeUserAction {
    public final ThemeChangeListener listener;
    public final PurchaseLifecycle themeManager;
    private final ThemeListener themeListener = new ThemeListener(this, 0) {
        @Override
        public void onThemeChanged() {
            ThemeUserActionImpl.this.listener.onThemeChanged(ThemeUserActionImpl.this.isDark());
        }
    };

    public ThemeUserActionImpl(final ThemeChangeListener listener, final PurchaseLifecycle themeManager) {
        this.listener = listener;
        this.themeManager = themeManager;
    }

    @Override
    public boolean isDark() {
        return this.themeManager.getColorScheme().dark;
    }

    @Override
    public void onAttachedToWindow() {
        this.themeManager.addListener(this.themeListener);
        this.listener.onThemeChanged(isDark());
    }

    @Override
    public void onDetachedFromWindow() {
        this.themeManager.removeListener(this.themeListener);
    }
}
