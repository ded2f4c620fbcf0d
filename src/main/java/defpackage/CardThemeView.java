package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeCardView;

/**
 * Applies the current theme to a ThemeCardView: the card takes the light or the dark colour. In
 * the layout editor it is also the view's handler, with the default colours and nothing to
 * register.
 */
public final class CardThemeView implements ThemeViewHost, ThemeHandler {
    public final ThemeCardView cardView;

    public CardThemeView(final ThemeCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void refresh() {
        final CardColors colors = cardView.colors;
        cardView.setCardBackgroundColor(cardView.themeDelegate.getTheme().dark ? colors.darkColor : colors.lightColor);
    }

    @Override
    public SwitchColors getColors(final int mode) {
        return new ThemeColors(cardView.getContext()).colorsFor(mode);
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
