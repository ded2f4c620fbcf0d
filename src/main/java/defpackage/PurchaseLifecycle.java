package defpackage;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;

/**
 * Keeps the app's colour scheme, starting from the system's night mode, and tells its theme
 * listeners each time the scheme changes.
 */
public final class PurchaseLifecycle implements ColorSchemeProvider {
    public final ArrayList<ThemeListener> listeners = new ArrayList<>();
    public ColorScheme colorScheme;
    public final Context context;

    public PurchaseLifecycle(Context context) {
        this.context = context;
        this.colorScheme = systemScheme();
    }

    /** The scheme of the system's night mode (the system's own, which the app's night mode leaves as it is). */
    public final ColorScheme systemScheme() {
        int nightMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? ColorScheme.DARK : ColorScheme.LIGHT;
    }

    public final ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    /** The current colour scheme, under the name the presenters read it by. */
    public final ColorScheme getTheme() {
        return this.colorScheme;
    }

    /** The current scheme's whole colour set (ThemeColors), for the screens that read it that way. */
    public final SwitchColors getSwitchColors() {
        ThemeColors colors = new ThemeColors(this.context);
        return this.colorScheme.dark ? colors.colorsFor(2) : colors.defaultColors();
    }

    public final void setColorScheme(ColorScheme colorScheme) {
        if (this.colorScheme == colorScheme) {
            return;
        }
        this.colorScheme = colorScheme;
        for (ThemeListener listener : new ArrayList<>(this.listeners)) {
            listener.onThemeChanged();
        }
    }

    /** The current scheme as the main tabs read it: active while the dark scheme is on. */
    public final State getState() {
        return new State(this.colorScheme.dark);
    }

    /** Whether the dark scheme is active. */
    public static final class State {
        public final boolean active;

        public State(boolean active) {
            this.active = active;
        }
    }

    /** A listener already added is not added twice. */
    public final void addListener(ThemeListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(ThemeListener listener) {
        this.listeners.remove(listener);
    }
}
