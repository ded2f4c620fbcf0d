package defpackage;

import android.os.Build;

/**
 * The system bar colours for a colour scheme: the status bar takes the scheme's secondary colour
 * and the navigation bar its tertiary one, with dark icons on a light scheme. Light icons cannot be
 * asked for below API 23 (status bar) and API 26 (navigation bar): there a light scheme's bar is
 * drawn black instead, so its light icons stay readable.
 */
public final class SystemBarManager {
    public final int sdkInt;

    public SystemBarManager() {
        this(Build.VERSION.SDK_INT);
    }

    public SystemBarManager(int sdkInt) {
        this.sdkInt = sdkInt;
    }

    public final boolean isStatusBarLight(ColorScheme scheme) {
        return !scheme.dark && this.sdkInt >= 23;
    }

    public final boolean isNavigationBarLight(ColorScheme scheme) {
        return !scheme.dark && this.sdkInt >= 26;
    }

    public final int getStatusBarColor(ColorScheme scheme) {
        return scheme.dark || this.sdkInt >= 23 ? scheme.secondaryColor : 0xFF000000;
    }

    public final int getNavigationBarColor(ColorScheme scheme) {
        return scheme.dark || this.sdkInt >= 26 ? scheme.tertiaryColor : 0xFF000000;
    }
}
