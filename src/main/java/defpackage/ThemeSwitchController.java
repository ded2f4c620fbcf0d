/*
 * Adapts a ThemeSwitchView to the host and handler roles: refresh reapplies its track tint, colour
 * schemes are built on each request from a new ThemeColors over the view's context, and attaching
 * or detaching does nothing.
 */
package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeSwitchView;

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
    public SwitchColors getColors(int colorIndex) {
        // A new ThemeColors is made on every call, so no scheme is cached between requests.
        ThemeColors factory = new ThemeColors(switchView.getContext());
        return factory.colorsFor(colorIndex);
    }

    @Override
    public SwitchColors getTheme() {
        // The default colours are the scheme for mode 3.
        return getColors(3);
    }

    /**
     * Attach and detach have no registration or cleanup to do here.
     */
    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }
}
