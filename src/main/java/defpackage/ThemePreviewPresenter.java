/*
 * Keeps the preview's view holder and theme manager, but its attach and detach callbacks are
 * empty, so window attachment changes nothing here.
 */
package defpackage;

/**
 * Presents a theme preview.
 */
public final class ThemePreviewPresenter implements WindowAttachmentListener {
    public final ThemeSwitchHolder view;
    public final ThemeManager themeManager;

    public ThemePreviewPresenter(ThemeSwitchHolder view, ThemeManager themeManager) {
        this.view = view;
        this.themeManager = themeManager;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
