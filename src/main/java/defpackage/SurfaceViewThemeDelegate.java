package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeSurfaceView;

/**
 * Applies the current theme to a ThemeSurfaceView: its background is rebuilt for it. In the layout
 * editor it is also the view's handler, with the default colours and nothing to register.
 */
public final class SurfaceViewThemeDelegate implements ThemeViewHost, ThemeHandler {
    public final ThemeSurfaceView surfaceView;

    public SurfaceViewThemeDelegate(final ThemeSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override
    public void refresh() {
        surfaceView.refreshBackground();
    }

    @Override
    public SwitchColors getColors(final int mode) {
        return new ThemeColors(surfaceView.getContext()).colorsFor(mode);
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
