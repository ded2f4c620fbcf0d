package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeFrameLayout;

/**
 * Applies the current theme to a ThemeFrameLayout: its background is rebuilt for it. In the layout
 * editor it is also the view's handler, with the default colours and nothing to register.
 */
public final class FrameTarget implements ThemeViewHost, ThemeHandler {
    public final ThemeFrameLayout layout;

    public FrameTarget(final ThemeFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void refresh() {
        layout.applyTheme();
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
