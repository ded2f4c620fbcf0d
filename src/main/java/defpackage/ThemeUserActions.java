package defpackage;

/**
 * What the theme settings view tells its presenter: window attachment, a click on the
 * automatic, dark, light or system row, and the theme switch (true, false, or null for reset).
 * Each does nothing unless a presenter overrides it.
 */
public abstract class ThemeUserActions {
    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }

    public void onAutoClicked() {
    }

    public void onDarkClicked() {
    }

    public void onLightClicked() {
    }

    public void onSystemClicked() {
    }

    /** enabled is null when the choice is reset. */
    public void onThemeSwitchChanged(Boolean enabled) {
    }
}
