package defpackage;

/**
 * The colours a screen paints itself with, taken from the app's colour scheme: window and
 * background from its primary colour, the bars from the secondary and tertiary ones, with dark
 * bar icons on a light scheme.
 */
public final class Theme {
    private final ColorScheme scheme;

    public Theme(ColorScheme scheme) {
        this.scheme = scheme;
    }

    public int getWindowBackgroundColor() {
        return scheme.primaryColor;
    }

    public int getBackgroundColor() {
        return scheme.primaryColor;
    }

    public int getStatusBarColor() {
        return scheme.secondaryColor;
    }

    public boolean isLightStatusBar() {
        return !scheme.dark;
    }

    public int getNavigationBarColor() {
        return scheme.tertiaryColor;
    }

    public boolean isLightNavigationBar() {
        return !scheme.dark;
    }
}
