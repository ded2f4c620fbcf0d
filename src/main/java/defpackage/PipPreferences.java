package defpackage;

/**
 * The two picture-in-picture switches of the settings screen; first and second switch values.
 */
public final class PipPreferences {
    public boolean firstEnabled;
    public boolean secondEnabled;

    public final void setFirstEnabled(boolean enabled) {
        this.firstEnabled = enabled;
    }

    public final void setSecondEnabled(boolean enabled) {
        this.secondEnabled = enabled;
    }
}
