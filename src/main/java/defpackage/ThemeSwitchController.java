package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeSwitchView;

/**
 * Connects a ThemeSwitchView to theme refreshes and builds its switch color schemes.
 */
public final class ThemeSwitchController implements ThemeViewHost, ThemeHandler {
    public final ThemeSwitchView switchView;

    public ThemeSwitchController(ThemeSwitchView switchView) {
        this.switchView = switchView;
    }

    @Override
    public void refresh() {
        int defaultValue = ThemeSwitchView.DEFAULT_VALUE;
        switchView.applyTrackTint();
    }

    @Override
    public SwitchColors createIcon(int colorIndex) {
        fm3 factory = new fm3(switchView.getContext(), 2);
        return factory.createScheme(colorIndex);
    }

    @Override
    public SwitchColors createDefaultIcon() {
        // The default icon is the scheme for color index 3.
        return createIcon(3);
    }

    /**
     * Nothing is registered here, so attach and detach have nothing to set up or release.
     */
    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }
}
