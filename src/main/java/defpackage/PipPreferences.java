package defpackage;

/**
 * The two picture-in-picture switches of the settings screen: the first turns picture-in-picture
 * on when the app leaves the screen, the second when a video is playing. Both start off.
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
