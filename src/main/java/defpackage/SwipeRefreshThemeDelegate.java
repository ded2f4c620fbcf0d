package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeSwipeRefreshLayout;

/**
 * Applies the current theme to a ThemeSwipeRefreshLayout: the spinner in the content colour on the
 * primary colour. In the layout editor it is also the view's handler, with the default colours and
 * nothing to register.
 */
public final class SwipeRefreshThemeDelegate implements ThemeViewHost, ThemeHandler {
    public final ThemeSwipeRefreshLayout layout;

    public SwipeRefreshThemeDelegate(final ThemeSwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void refresh() {
        final SwitchColors theme = layout.delegate.getTheme();
        layout.setColorSchemeColors(theme.contentColor);
        layout.setProgressBackgroundColorSchemeColor(theme.primaryColor);
    }

    @Override
    public SwitchColors getColors(final int mode) {
        return new ThemeColors(layout.getContext()).colorsFor(mode);
    }

    @Override
    public SwitchColors getTheme() {
        return getColors(3);
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }
}
