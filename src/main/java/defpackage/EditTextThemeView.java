package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeEditText;

/**
 * Applies the current theme to a ThemeEditText: its text and hint colours. In the layout editor it
 * is also the view's handler, with the default colours and nothing to register.
 */
public final class EditTextThemeView implements ThemeViewHost, ThemeHandler {
    public final ThemeEditText editText;

    public EditTextThemeView(final ThemeEditText editText) {
        this.editText = editText;
    }

    @Override
    public void refresh() {
        editText.applyThemeColors();
    }

    @Override
    public SwitchColors getColors(final int mode) {
        return new ThemeColors(editText.getContext()).colorsFor(mode);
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
