package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeImageView;

/**
 * Applies the current theme to a ThemeImageView: the dark theme shows its selected variant. In the
 * layout editor it is also the view's handler, with the default colours and nothing to register.
 */
public final class ImageTarget implements ThemeViewHost, ThemeHandler {
    public final ThemeImageView imageView;

    public ImageTarget(final ThemeImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void refresh() {
        imageView.applyThemeVariant(imageView.themeManager.getTheme().dark);
    }

    @Override
    public SwitchColors getColors(final int mode) {
        return new ThemeColors(imageView.getContext()).colorsFor(mode);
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
