package defpackage;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;

/**
 * The app's current Theme, starting from the system's night mode; listeners hear each change of
 * colour scheme.
 */
public final class ThemeProvider {

    /** Told when the theme changes; theme() then gives the new one. */
    public interface Listener {
        void onThemeChanged();
    }

    private final ArrayList<Listener> listeners = new ArrayList<>();
    private ColorScheme scheme;

    public ThemeProvider(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        this.scheme = nightMode == Configuration.UI_MODE_NIGHT_YES ? ColorScheme.DARK : ColorScheme.LIGHT;
    }

    public Theme theme() {
        return new Theme(scheme);
    }

    public void setColorScheme(ColorScheme scheme) {
        if (this.scheme == scheme) {
            return;
        }
        this.scheme = scheme;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onThemeChanged();
        }
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
