package defpackage;

/**
 * Gives the app's current colour scheme; PurchaseLifecycle is the one the app keeps (both names
 * return the same scheme).
 */
public interface ColorSchemeProvider {
    ColorScheme getColorScheme();

    ColorScheme getTheme();
}
