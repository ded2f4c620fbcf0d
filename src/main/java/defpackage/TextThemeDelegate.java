package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeTextView;

/**
 * Applies the current theme to a ThemeTextView: its text takes the light or the dark colour. In
 * the layout editor it is also the view's handler, with the default colours and nothing to
 * register.
 */
public final class TextThemeDelegate implements ThemeViewHost, ThemeHandler {
    public final ThemeTextView view;

    public TextThemeDelegate(final ThemeTextView view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        final ThemeTextColors colors = view.colors;
        view.setTextColor(view.themeDelegate.getTheme().dark ? colors.darkColor : colors.lightColor);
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
