package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeView;

/**
 * Applies the current theme to a ThemeView: its background takes the light or the dark colour. In
 * the layout editor it is also the view's handler, with the default colours and nothing to
 * register.
 */
public final class ViewThemeDelegate implements ThemeViewHost, ThemeHandler {
    public final ThemeView view;

    public ViewThemeDelegate(final ThemeView view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        final ThemeViewColors colors = view.colors;
        view.setBackgroundColor(view.themeDelegate.getTheme().dark ? colors.darkColor : colors.lightColor);
    }

    @Override
    public SwitchColors getColors(final int mode) {
        return new ThemeColors(view.getContext()).colorsFor(mode);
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
