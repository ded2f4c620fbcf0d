package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeLinearLayout;

/**
 * Applies the current theme to a ThemeLinearLayout: its background is rebuilt for it. In the
 * layout editor it is also the view's handler, with the default colours and nothing to register.
 */
public final class LinearLayoutThemeDelegate implements ThemeViewHost, ThemeHandler {
    public final ThemeLinearLayout layout;

    public LinearLayoutThemeDelegate(final ThemeLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void refresh() {
        layout.refreshBackground();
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
