package defpackage;

/**
 * What an sdk theme view asks of its theme source: the colours of a mode (1 light, 2 dark), the
 * colours now in force, and the view's attach and detach. Unless a handler has its own source, the
 * colours come from the sdk's graph (ThemeGraph.instance).
 */
public interface ThemeHandler {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    default SwitchColors getColors(int mode) {
        return ThemeGraph.instance.colors.colorsFor(mode);
    }

    default SwitchColors getTheme() {
        return ThemeGraph.instance.currentColors();
    }
}
